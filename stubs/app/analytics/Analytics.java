package app.analytics;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics (not served here): events go to Android's log. */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics get() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Only logged, never sent to Firebase.
        Log.i("Analytics", name + " " + params);
    }
}
