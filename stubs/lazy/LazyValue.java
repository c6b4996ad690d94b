package lazy;

import kotlin.jvm.functions.Function0;

/** Renamed form of Kotlin's lazy value: the initializer runs once, on the first getValue(). */
public class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    /** The name Kotlin's Lazy.value takes in some callers. */
    public Object get() {
        return getValue();
    }

    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
