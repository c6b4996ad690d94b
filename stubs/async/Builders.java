/*
 * Unlike the typed withContext, this takes the block as Object, and any block that is not a
 * Function2 fails here with ClassCastException.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Renamed form of kotlinx.coroutines' withContext. */
public final class Builders {
    private Builders() {}

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
