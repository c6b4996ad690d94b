package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Renamed form of kotlinx.coroutines' default dispatcher; holds Dispatchers.Default. */
public class DefaultScheduler {
    public final CoroutineDispatcher dispatcher;

    public DefaultScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
