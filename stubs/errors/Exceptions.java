package errors;

/** Renamed form of AutoDispose's subscribe-failure wrapper: a NullPointerException caused by the failure. */
public final class Exceptions {
    private Exceptions() {}

    public static NullPointerException wrapSubscribeFailure(Throwable e, Throwable cause, String message, Throwable e2) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
