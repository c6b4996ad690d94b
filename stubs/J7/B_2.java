package J7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Obfuscated form of kotlinx.coroutines' launch with default arguments: m is launch$default. */
public final class B_2 {
    private B_2() {}

    public static Job m(Object scope, CoroutineContext context, Object block, int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, block, mask);
    }
}
