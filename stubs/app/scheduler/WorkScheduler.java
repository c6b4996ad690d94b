package app.scheduler;

import target.UploadTarget;

/** Renamed form of datatransport's WorkScheduler: plans the next upload try of a target. */
public interface WorkScheduler {
    void schedule(UploadTarget target, int attempt, boolean force);
}
