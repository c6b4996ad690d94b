package app.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

/** Renamed form of Firebase Remote Config's fetch handler. */
public final class RemoteConfigFetcher {
    public final RemoteConfigMetadata metadata;

    public RemoteConfigFetcher(RemoteConfigMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Fetches nothing: returns the given task unchanged.
     */
    public Object fetch(Task task, long minimumInterval, HashMap extraHeaders) {
        return task;
    }
}
