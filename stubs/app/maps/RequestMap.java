package app.maps;

/** Renamed form of the map of pending requests by key. */
public final class RequestMap extends java.util.HashMap<String, Object> {
}
