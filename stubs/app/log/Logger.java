package app.log;

import android.util.Log;

/** Renamed logging facade; writes to Android's log. */
public final class Logger {
    private Logger() {}

    public static void log(Object message) {
        Log.d("App", String.valueOf(message));
    }
}
