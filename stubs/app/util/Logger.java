package app.util;

import android.util.Log;

/** Renamed form of a Timber-like logging facade; writes to Android's log. */
public final class Logger {
    private Logger() {}

    public static void error(Object message) {
        Log.e("App", String.valueOf(message));
    }
}
