package tasks;

/** Renamed form of Play services' SuccessContinuation. */
public interface TaskSource {
    PendingTask thenOnSuccess(Object value);
}
