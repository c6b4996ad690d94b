package app.scheduler;

/** Renamed form of datatransport's SchedulerConfig.ConfigValue: the base backoff and the longest allowed delay, in ms. */
public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;

    public ConfigValue(long delta, long maxAllowedDelay) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
    }
}
