package tasks;

/** Renamed form of Play services' Task as a continuation's result. */
public interface PendingTask {
}
