package store;

/** Renamed form of datatransport's EventStore: cleanUp drops the events past their age and says how many. */
public interface EventStore {
    int cleanUp();
}
