package okhttputil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Renamed form of OkHttp's checkDuration (one unit of the given time unit in milliseconds) and of
 * its immutable list helpers.
 */
public final class HttpUtils {
    private HttpUtils() {}

    public static long timeoutMillis(TimeUnit unit) {
        // Gives 0 for units below a millisecond, where OkHttp's checkDuration throws instead.
        return unit.toMillis(1);
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
