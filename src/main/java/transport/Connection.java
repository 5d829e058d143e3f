package transport;

import app.scheduling.ConnectionPool;

import okhttp3.Route;

/** OkHttp's connection under a renamed class: its pool, route and failure counters. */
public class Connection {
    public final ConnectionPool connectionPool;
    public final Route route;
    public Object http2Connection;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int refusedStreamCount;
    public int successCount;

    public Connection(ConnectionPool connectionPool, Route route) {
        this.connectionPool = connectionPool;
        this.route = route;
    }
}
