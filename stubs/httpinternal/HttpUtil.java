package httpinternal;

import java.util.Locale;

/** Renamed form of OkHttp's internal format helper: String.format in the US locale. */
public final class HttpUtil {
    private HttpUtil() {}

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
