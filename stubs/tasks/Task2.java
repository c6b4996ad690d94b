package tasks;

/** Renamed form of Play services' Task, as a continuation returns it. */
public interface Task2 extends PendingTask {
}
