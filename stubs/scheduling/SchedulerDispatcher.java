package scheduling;

/** Renamed form of kotlinx.coroutines' default dispatcher. */
public final class SchedulerDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
