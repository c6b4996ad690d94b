package okhttputil;

import java.util.concurrent.TimeUnit;

/** Renamed form of OkHttp's checkDuration: one unit of the given time unit in milliseconds. */
public final class HttpUtils {
    private HttpUtils() {}

    public static long timeoutMillis(TimeUnit unit) {
        return unit.toMillis(1);
    }
}
