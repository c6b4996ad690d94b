package app.async;

/** Renamed form of Play services' Task. */
public class Task2 extends com.google.android.gms.tasks.Task<Object> implements tasks.PendingTask {
}
