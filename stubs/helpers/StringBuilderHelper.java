package helpers;

/** Renamed Kotlin string and exception helpers. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static NullPointerException newNullPointerException(Throwable e, Throwable cause, String message, Throwable e2) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException nullPointerWithCause(Throwable e, Throwable cause, String message, Throwable e2) {
        return newNullPointerException(e, cause, message, e2);
    }

    public static NullPointerException wrapAsNullPointer(Throwable e, Throwable cause, String message, Throwable e2) {
        return newNullPointerException(e, cause, message, e2);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
