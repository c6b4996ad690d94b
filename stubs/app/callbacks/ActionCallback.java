package app.callbacks;

/** Renamed form of a datatransport SynchronizationGuard.CriticalSection. */
public interface ActionCallback {
    Object execute();
}
