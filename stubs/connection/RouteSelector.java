package connection;

/** Renamed form of OkHttp's RouteSelector: address is the okhttp.Address it picks routes for. */
public final class RouteSelector {
    public final Object address;

    public RouteSelector(Object address) {
        this.address = address;
    }
}
