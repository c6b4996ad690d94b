// Obfuscated form of AndroidX's LifecycleOwnerKt: f is lifecycleScope.
package androidx.lifecycle;

public final class M {
    private M() {}

    public static o_2 f(LifecycleOwner owner) {
        return new o_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
