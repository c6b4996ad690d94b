package app.coroutines;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Renamed form of kotlinx.coroutines' launch. The block is an object with a suspend invoke(), as
 * the decompiled callers hand it.
 */
public final class Builders {
    private Builders() {}

    public static kotlinx.coroutines.Job launch(androidx.lifecycle.o_2 scope, CoroutineContext context, Object block, int flags) {
        // The flags argument is ignored here, the start is always CoroutineStart.DEFAULT, and
        // context is passed on as given.
        return BuildersKt.launch(scope.scope, context, CoroutineStart.DEFAULT, (s, continuation) -> invoke(block, continuation));
    }

    private static Object invoke(Object block, Continuation continuation) {
        try {
            Method method = block.getClass().getMethod("invoke", Continuation.class);
            return method.invoke(block, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
