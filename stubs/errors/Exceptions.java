package errors;

/** Renamed Kotlin/RxJava helper: a subscribe failure rethrown as a NullPointerException with its cause. */
public final class Exceptions {
    private Exceptions() {}

    public static NullPointerException wrapSubscribeFailure(Throwable e, Throwable cause, String message, Throwable e2) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
