package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Renamed form of kotlinx.coroutines' launch: see app.coroutines.Builders. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static kotlinx.coroutines.Job launch(androidx.lifecycle.o_2 scope, CoroutineContext context, Object block, int flags) {
        return app.coroutines.Builders.launch(scope, context, block, flags);
    }
}
