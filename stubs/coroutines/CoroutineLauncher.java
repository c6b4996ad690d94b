// Renamed form of kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default).
package coroutines;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The scope is a CoroutineScope or the obfuscated lifecycle scope (androidx.lifecycle.o_2); a null
 * context means the scope's own. The block is a suspend (CoroutineScope) -> Unit lambda, or an
 * object whose one suspending method (a public method taking only a Continuation, such as a
 * suspend invoke()) is the body, as the decompiled callers hand it.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        CoroutineScope coroutineScope = scope instanceof androidx.lifecycle.o_2
                ? ((androidx.lifecycle.o_2) scope).scope : (CoroutineScope) scope;
        Function2 body = block instanceof Function2 ? (Function2) block : (s, continuation) -> run(block, (Continuation) continuation);
        // The mask is ignored: a non-null context is used even where launch$default would replace
        // it.
        return BuildersKt.launch(coroutineScope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    private static Object run(Object block, Continuation continuation) {
        Method body = null;
        for (Method method : block.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length == 1 && parameters[0] == Continuation.class) {
                if (body == null || method.getName().equals("invoke")) {
                    body = method;
                }
            }
        }
        if (body == null) {
            throw new IllegalArgumentException(block.getClass().getName() + " has no suspending method to run");
        }
        try {
            return body.invoke(block, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
