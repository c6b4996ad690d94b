package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** Obfuscated form of LifecycleCoroutineScope: the scope of a lifecycle owner, ended at its destroy. */
public final class o_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public o_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
