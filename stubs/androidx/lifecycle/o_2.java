// Obfuscated form of AndroidX's LifecycleCoroutineScope; holds the real one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class o_2 implements CoroutineScope {
    public final LifecycleCoroutineScope real;

    public o_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
