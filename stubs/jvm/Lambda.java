package jvm;

/** Renamed form of Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class Lambda extends jvm.ClickAction {
    public Lambda(int arity) {
        super(arity);
    }
}
