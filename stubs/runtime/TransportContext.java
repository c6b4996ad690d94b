package runtime;

/** Renamed form of datatransport's TransportContext (Firebase's event upload is not served here). */
public final class TransportContext {
    public final String backendName;
    public final app.priority.EventPriority priority;
    public final byte[] extras;

    public TransportContext(String backendName, app.priority.EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static io.realm.q_2 builder() {
        return new io.realm.q_2();
    }
}
