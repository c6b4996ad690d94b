package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Renamed forms of kotlinx.coroutines' runBlocking (arguments the other way round) and launch. */
public final class Coroutines {
    private Coroutines() {}

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object block, CoroutineContext context) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // Kotlin's runBlocking throws InterruptedException itself; this stub sets the
            // interrupt flag again and throws IllegalStateException instead.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while blocking", e);
        }
    }

    /** Mask bit 1: no context given; bit 2: default start. The block is a suspend (CoroutineScope) -> Unit. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }
}
