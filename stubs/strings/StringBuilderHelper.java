package strings;

/** Renamed Kotlin string and exception helpers: see helpers.StringBuilderHelper. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String prefixed(long value, String prefix) {
        return helpers.StringBuilderHelper.prefixed(value, prefix);
    }

    public static String concat(long value, String prefix) {
        return helpers.StringBuilderHelper.prefixed(value, prefix);
    }

    public static NullPointerException wrapAsNullPointer(Throwable e, Throwable cause, String message, Throwable e2) {
        return helpers.StringBuilderHelper.wrapAsNullPointer(e, cause, message, e2);
    }
}
