package Q7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Obfuscated form of kotlinx.coroutines' default scheduler (Dispatchers.Default): hands its work on to it. */
public final class d_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
