package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Renamed form of kotlinx.coroutines' runBlocking, with its arguments the other way round. */
public final class Coroutines {
    private Coroutines() {}

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object block, CoroutineContext context) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while blocking", e);
        }
    }
}
