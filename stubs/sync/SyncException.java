package sync;

/** Renamed form of datatransport's SynchronizationException: the critical section could not be entered. */
public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
