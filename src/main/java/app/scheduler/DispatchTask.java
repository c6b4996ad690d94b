/*
 * Runs one upload attempt for a target. Under the uploader's guard it first runs a store section,
 * then either uploads right away when a network is connected or runs a rescheduling section. A
 * SyncException from any of these steps schedules the same target again with the attempt count
 * raised by one, and the callback runs last on every path.
 */
package app.scheduler;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import store.EventStore;
import store.SqliteEventStore;

import sync.SyncException;
import sync.SyncGuard;

import target.UploadTarget;

public final class DispatchTask implements Runnable {
    public final int attempt;
    public final Runnable callback;
    public final UploadTarget target;
    public final EventUploader uploader;

    public DispatchTask(EventUploader uploader, UploadTarget target, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.target = target;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UploadTarget uploadTarget = this.target;
        int currentAttempt = this.attempt;
        Runnable runnable = this.callback;
        EventUploader uploader = this.uploader;
        // The guard is cast to SqliteEventStore below, so it must be one; both critical sections
        // run through it.
        SyncGuard guard = uploader.guard;
        try {
            final EventStore eventStore = uploader.eventStore;
            Objects.requireNonNull(eventStore);
            EventStoreSection cleanup = new EventStoreSection(eventStore, 1);
            SqliteEventStore store = (SqliteEventStore) guard;
            store.runCriticalSection(cleanup);
            // getActiveNetworkInfo returns null when there is no default network, hence the null
            // check.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.uploadEvents(uploadTarget, currentAttempt);
            } else {
                ScheduleSection reschedule = new ScheduleSection(uploader, uploadTarget, currentAttempt);
                store.runCriticalSection(reschedule);
            }
        } catch (SyncException exception) {
            // For example, a failure during attempt 2 queues attempt 3 for the same target.
            uploader.workScheduler.schedule(uploadTarget, currentAttempt + 1, false);
        } finally {
            // This also runs when an exception other than SyncException propagates, so the caller
            // is signalled in every case.
            runnable.run();
        }
    }
}
