package app.appset;

import tasks.Task;

/**
 * Supplies a Task on request.
 */
public interface TaskProvider {
    Task provideTask();
}
