// Renamed form of Play services' SuccessContinuation: turns a result into a new task.
package tasks;

public interface TaskSource {
    Task2 toTrueFuture(Object result);
}
