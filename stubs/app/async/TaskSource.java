package app.async;

/** Renamed form of Play services' SuccessContinuation. */
public interface TaskSource {
    Task2 chainResult(Object next);
}
