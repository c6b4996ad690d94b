package app.scheduler;

/** Renamed form of datatransport's Uploader: its event store and health-metrics store. */
public final class EventUploader {
    public final Object eventStore;
    public final Object healthMetricsStore;

    public EventUploader(Object eventStore, Object healthMetricsStore) {
        this.eventStore = eventStore;
        this.healthMetricsStore = healthMetricsStore;
    }
}
