package app.async;

import com.google.android.gms.tasks.Task;

/** Renamed form of Play services' OnCompleteListener. */
public interface CompletionListener {
    void onComplete(Task task);
}
