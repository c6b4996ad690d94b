package tasks;

/** Renamed form of Play services' SuccessContinuation: turns a result into a new task. */
public interface TaskSource {
    default PendingTask thenOnSuccess(Object value) {
        throw new UnsupportedOperationException();
    }

    default Task2 toTrueFuture(Object result) {
        throw new UnsupportedOperationException();
    }
}
