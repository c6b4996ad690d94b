package lazyvalues;

/** Renamed form of Kotlin's lazy value: a() is getValue(). */
public class LazyValue extends lazy.LazyValue {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }

    public Object a() {
        return getValue();
    }
}
