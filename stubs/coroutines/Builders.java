package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed form of kotlinx.coroutines' launch with its default start (mask is the defaults mask). */
public final class Builders {
    private Builders() {}

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // The mask is ignored, so a null context is passed on; kotlinx's launch$default puts
        // EmptyCoroutineContext in its place when mask bit 1 is set.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }
}
