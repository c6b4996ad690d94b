package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed form of kotlinx.coroutines' Dispatchers: backgroundDispatcher is Dispatchers.IO. */
public final class CoroutineContexts {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private CoroutineContexts() {}
}
