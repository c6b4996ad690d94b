package app.remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

/** Renamed form of Firebase Remote Config's fetch metadata: status, failures, backoff. */
public final class RemoteConfigMetadata {
    public static final Date NO_BACKOFF_TIME = new Date(-1);
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public RemoteConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void recordFetchThrottled() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    public void recordFetchFailure() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void setBackoff(Date until, int failures) {
        synchronized (lock) {
            prefs.edit().putLong("backoff_end_time_in_millis", until.getTime()).putInt("num_failed_fetches", failures).apply();
        }
    }
}
