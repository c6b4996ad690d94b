package actions;

/**
 * Renamed form of the Rx Consumer adapters the Kotlin compiler makes for a lambda
 * (subscribe { ... }): each value goes to the function. The kinds only told the merged classes apart.
 */
public final class FunctionConsumer implements O6.d_2, io.reactivex.functions.Consumer<Object> {
    private final kotlin.jvm.functions.Function1 function;
    private final int kind;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        a(value);
    }
}
