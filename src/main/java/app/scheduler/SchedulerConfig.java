/*
 * Holds a clock and a per-priority map of ConfigValue entries, and turns a priority, a target
 * timestamp and an attempt number into a delay; equality and hashing use both fields.
 */
package app.scheduler;

import java.util.HashMap;

import time.Clock;

import app.priority.EventPriority;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap map) {
        this.clock = clock;
        this.values = map;
    }

    // Backoff grows in powers of three; at least the time left, at most the configured maximum.
    public final long getScheduleDelay(EventPriority priority, long timestamp, int attempt) {
        long remaining = timestamp - this.clock.getTime();
        // Every priority passed in needs an entry here; a missing one yields null and the field
        // read below throws.
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta = configValue.delta;
        // A delta of 1 or less counts as 2 here. For attempt 1 the log is of 0, the ratio is not
        // positive, and the factor falls to 1. For delta 1000 and attempt 2 the factor is ln 10000
        // / ln 1000 = 4/3, so the base 3 × 1000 becomes 4000.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log((delta > 1 ? delta : 2L) * (attempt - 1)));
        return Math.min(Math.max((long) ((Math.pow(3.0d, attempt - 1) * delta) * factor), remaining), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
