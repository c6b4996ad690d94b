package sync;

import app.callbacks.ActionCallback;

/** Renamed form of datatransport's SynchronizationGuard: runs a section under the store's lock. */
public interface SyncGuard {
    Object runCriticalSection(ActionCallback section);
}
