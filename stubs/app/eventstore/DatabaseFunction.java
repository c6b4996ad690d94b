package app.eventstore;

/** Renamed form of datatransport's SQLiteEventStore.Function. */
public interface DatabaseFunction {
    Object apply(Object database);
}
