package app.scheduler;

import app.callbacks.ActionCallback;

import store.EventStore;

/** Renamed form of the uploader's store sections; kind 1 is the store's cleanUp. */
public final class EventStoreSection implements ActionCallback {
    public final EventStore store;
    public final int kind;

    public EventStoreSection(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind != 1) {
            throw new IllegalStateException("No store section of kind " + kind);
        }
        return store.cleanUp();
    }
}
