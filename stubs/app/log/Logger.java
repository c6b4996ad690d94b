package app.log;

import android.util.Log;

/** Renamed logging facade; writes to Android's log. */
public final class Logger {
    /** The one logger, for callers that log through an instance. */
    public static final Logger shared = new Logger();

    private Logger() {}

    public static void log(Object message) {
        Log.d("App", String.valueOf(message));
    }

    public void error(Object message) {
        Log.e("App", String.valueOf(message));
    }
}
