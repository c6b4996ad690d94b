package app.scheduling;

/** Renamed form of kotlinx.coroutines' default dispatcher. */
public final class DefaultScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
