package functions;

import io.reactivex.functions.Function;

/**
 * Renamed form of RxJava's array-function adapters (Functions.toFunction): the combineLatest
 * values go to a two-argument Kotlin function. Kind 18 is the only kind.
 */
public final class FunctionAdapter implements Function<Object[], Object> {
    private final kotlin.jvm.functions.Function2 function;
    private final int kind;

    public FunctionAdapter(kotlin.jvm.functions.Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) {
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return function.invoke(values[0], values[1]);
    }
}
