package holders;

import kotlin.jvm.functions.Function0;

/** Renamed form of Kotlin's lazy value: see lazy.LazyValue. */
public final class ProductHolder extends lazy.LazyValue {
    public ProductHolder(Function0 initializer) {
        super(initializer);
    }
}
