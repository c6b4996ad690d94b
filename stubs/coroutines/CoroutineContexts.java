package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Renamed form of kotlinx.coroutines' Dispatchers: backgroundDispatcher is Dispatchers.IO,
 * defaultDispatcher Dispatchers.Default.
 */
public final class CoroutineContexts {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
    public static final scheduling.SchedulerDispatcher defaultDispatcher = new scheduling.SchedulerDispatcher();

    private CoroutineContexts() {}
}
