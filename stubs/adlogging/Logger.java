package adlogging;

import android.util.Log;

/** Renamed form of the ads SDK's logger: messages go to the log under the tag "Ads". */
public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {}

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
