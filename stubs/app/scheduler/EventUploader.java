package app.scheduler;

import android.content.Context;

/**
 * Renamed form of datatransport's Uploader: its context, event store, health-metrics store, store
 * guard and work scheduler. No transport backend is served here, so uploadEvents sends nothing.
 */
public final class EventUploader {
    public final Context context;
    public final store.EventStore eventStore;
    public final Object healthMetricsStore;
    public final sync.SyncGuard guard;
    public final WorkScheduler workScheduler;

    public EventUploader(Context context, store.EventStore eventStore, Object healthMetricsStore, sync.SyncGuard guard, WorkScheduler workScheduler) {
        this.context = context;
        this.eventStore = eventStore;
        this.healthMetricsStore = healthMetricsStore;
        this.guard = guard;
        this.workScheduler = workScheduler;
    }

    public void uploadEvents(target.UploadTarget target, int attempt) {
    }
}
