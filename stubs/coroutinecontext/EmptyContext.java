package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** Renamed form of Kotlin's EmptyCoroutineContext. */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
