package network;

/** Renamed OkHttp connection setting; the client keeps OkHttp's default. */
public final class ConnectionPolicy {
}
