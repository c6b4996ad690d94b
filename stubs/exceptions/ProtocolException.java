package exceptions;

/** Renamed form of RxJava's ProtocolViolationException. */
public final class ProtocolException extends IllegalStateException {
    public ProtocolException(String message) {
        super(message);
    }
}
