package errors;

/** Renamed form of RxJava's Exceptions: throwIfFatal rethrows the errors no stream may swallow. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
