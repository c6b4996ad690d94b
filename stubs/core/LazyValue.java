package core;

/** Renamed form of Kotlin's lazy value. */
public class LazyValue extends lazy.LazyValue {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
