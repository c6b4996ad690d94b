package errors;

/** Renamed Kotlin exception helper: the NullPointerException that wraps a subscribe failure. */
public final class ExceptionUtils {
    private ExceptionUtils() {}

    public static NullPointerException wrapAsNullPointer(Throwable e, Throwable cause, String message, Throwable e2) {
        return helpers.StringBuilderHelper.newNullPointerException(e, cause, message, e2);
    }
}
