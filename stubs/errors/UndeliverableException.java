// Renamed form of RxJava's UndeliverableException: an error that no subscriber could take.
package errors;

public final class UndeliverableException extends IllegalStateException {
    public UndeliverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
