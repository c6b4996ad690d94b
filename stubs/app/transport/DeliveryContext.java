package app.transport;

/** Renamed form of datatransport's TransportContext: a backend and a priority. */
public final class DeliveryContext {
    public final String backendName;
    public final app.priority.EventPriority priority;

    public DeliveryContext(String backendName, app.priority.EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(app.priority.EventPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
