package app.async;

import com.google.android.gms.tasks.Task;

/** Renamed form of Play services' Continuation. */
public interface TaskContinuation {
    Object then(Task task);
}
