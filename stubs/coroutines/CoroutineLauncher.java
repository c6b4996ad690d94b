package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Renamed form of kotlinx.coroutines' launch with default arguments: a null context is the
 * scope's own. The block is an object with a suspend invoke(), see app.coroutines.Builders.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static kotlinx.coroutines.Job launch(androidx.lifecycle.o_2 scope, CoroutineContext context, Object block, int mask) {
        return app.coroutines.Builders.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, block, mask);
    }
}
