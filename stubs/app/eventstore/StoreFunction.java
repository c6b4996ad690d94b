package app.eventstore;

/** Renamed form of datatransport's SQLiteEventStore.Function. */
public interface StoreFunction {
    Object apply(Object value);
}
