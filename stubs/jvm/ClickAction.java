package jvm;

/** Renamed form of Kotlin's kotlin.jvm.internal.Lambda, as the click listener casts its handler. */
public abstract class ClickAction extends kotlin.jvm.internal.Lambda {
    public ClickAction(int arity) {
        super(arity);
    }
}
