package analytics;

/** Renamed form of Firebase Messaging's client event for delivery metrics. */
public final class ClientEvent {
    public final String name;

    public ClientEvent(String name) {
        this.name = name;
    }
}
