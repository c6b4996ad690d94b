package B7;

/** Obfuscated form of Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class j extends jvm.ClickAction {
    public j(int arity) {
        super(arity);
    }
}
