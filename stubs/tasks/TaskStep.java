package tasks;

/** Renamed form of Play services' Continuation. */
public interface TaskStep {
    Object then(com.google.android.gms.tasks.Task task);
}
