package internal;

/** Renamed form of Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class ClickAction extends jvm.ClickAction {
    public ClickAction(int arity) {
        super(arity);
    }
}
