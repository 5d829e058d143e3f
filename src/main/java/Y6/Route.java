package Y6;

/**
 * One route to a server: the address and the proxy and socket address it goes through
 * (okhttp3.Route).
 */
public final class Route {
    public final okhttp3.Route route;

    public Route(okhttp3.Route route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Route && route.equals(((Route) o).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
