package tasks;

/** Renamed form of Play services' OnCompleteListener. */
public interface TaskCallback {
    void onComplete(com.google.android.gms.tasks.Task task);
}
