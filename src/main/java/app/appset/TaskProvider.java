/*
 * Single-method contract for objects that hand out a Play services Task on request.
 */
package app.appset;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task provideTask();
}
