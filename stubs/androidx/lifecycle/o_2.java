package androidx.lifecycle;

/** Obfuscated form of LifecycleCoroutineScope: holds the real one. */
public final class o_2 {
    public final LifecycleCoroutineScope scope;

    public o_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }
}
