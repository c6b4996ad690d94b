package app.eventstore;

/** Renamed form of datatransport's PersistedEvent: id, context and event. */
public final class EventRow {
    public final long id;
    public final app.transport.DeliveryContext context;
    public final app.transport.StoredEvent event;

    public EventRow(long id, app.transport.DeliveryContext context, app.transport.StoredEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
