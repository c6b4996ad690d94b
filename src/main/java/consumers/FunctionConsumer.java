package consumers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The app's Rx consumers that hand each value on to a function, one class for several kinds (15:
 * a country row click, 16: a search text).
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final Function1 function;
    public final int kind;

    public FunctionConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // kind is never read; every kind hands the value on the same way.
        function.invoke(value);
    }
}
