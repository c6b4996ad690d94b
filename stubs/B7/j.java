package B7;

/** Obfuscated form of Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
