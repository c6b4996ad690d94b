package runtime;

/** Renamed form of Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class ClickAction extends kotlin.jvm.internal.Lambda {
    public ClickAction(int arity) {
        super(arity);
    }
}
