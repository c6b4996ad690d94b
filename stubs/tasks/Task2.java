// Renamed form of Play services' Task, here one that has already completed with a result.
package tasks;

public final class Task2 {
    public final Object result;

    public Task2(Object result) {
        this.result = result;
    }
}
