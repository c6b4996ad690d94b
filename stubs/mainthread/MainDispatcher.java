package mainthread;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed form of kotlinx.coroutines' main-thread dispatcher; hands each task to Dispatchers.Main. */
public final class MainDispatcher extends CoroutineDispatcher {
    /**
     * Unlike Dispatchers.Main, this dispatcher has no immediate variant.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }
}
