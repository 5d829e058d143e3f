package app.scheduling;

import java.io.IOException;

import okhttp3.Route;
import okhttp3.internal.connection.RouteDatabase;

/** OkHttp's connection pool under a renamed class: a failed route is remembered so it is tried last. */
public final class ConnectionPool {
    public final RouteDatabase routeDatabase = new RouteDatabase();

    public void connectFailed(Route failedRoute, IOException failure) {
        this.routeDatabase.failed(failedRoute);
    }
}
