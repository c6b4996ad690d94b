package app.logging;

import android.util.Log;

/** Renamed form of a Timber-like logging facade; writes to Android's log. */
public class Logger {
    public static final Logger writer = new Logger();
    public static final Logger tree = writer;
    public static final Logger global = writer;
    public static final Logger shared = writer;
    public static final Logger instance = writer;
    public static final Logger INSTANCE = writer;
    public static final Logger DEFAULT = writer;
    private String tag = "App";

    public Logger tag(String tag) {
        this.tag = tag;
        return this;
    }

    public void log(Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public void debug(Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public void error(Object message) {
        Log.e(tag, String.valueOf(message));
    }

    /** The shared writer's error, as Kotlin callers name it on the class. */
    public static void error(String message) {
        writer.error((Object) message);
    }
}
