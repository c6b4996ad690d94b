package androidx.lifecycle;

/** Obfuscated form of LifecycleOwnerKt: f is the owner's lifecycleScope. */
public final class M {
    private M() {}

    public static o_2 f(LifecycleOwner owner) {
        return new o_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
