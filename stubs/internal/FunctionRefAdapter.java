package internal;

import java.io.Serializable;

import kotlin.jvm.functions.Function3;

/** A plain Kotlin Function3 (a binding's inflate reference) as a binding factory: invoke hands on to it. */
public final class FunctionRefAdapter extends FunctionBase implements functions.FunctionRef {
    private final Function3 function;

    public FunctionRefAdapter(Function3 function) {
        super(3, function.getClass(), "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.function = function;
    }

    @Override
    public Object invoke(Object inflater, Object parent, Serializable attachToParent) {
        return function.invoke(inflater, parent, attachToParent);
    }
}
