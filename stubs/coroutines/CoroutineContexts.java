package coroutines;

/** Renamed form of kotlinx.coroutines' Dispatchers.Default. */
public final class CoroutineContexts {
    public static final scheduling.SchedulerDispatcher defaultDispatcher = new scheduling.SchedulerDispatcher();

    private CoroutineContexts() {}
}
