/*
 * Adapts a Kotlin Function3 to the FunctionRef form that the binding adapters keep; invoke
 * forwards the inflater, parent and attach flag and returns the wrapped function's result.
 */
package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.io.Serializable;

/** A plain Kotlin inflate(inflater, parent, attach) reference in the form the binding adapters keep. */
public final class InflaterRef extends FunctionReferenceImpl implements FunctionRef {
    public final kotlin.jvm.functions.Function3 inflater;

    public InflaterRef(kotlin.jvm.functions.Function3 inflater) {
        // The owner recorded here is the wrapped function's runtime class, whereas
        // InflateReference names Function3 itself.
        super(3, inflater.getClass(), "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.inflater = inflater;
    }

    @Override
    public Object invoke(Object layoutInflater, Object parent, Serializable attachToParent) {
        return inflater.invoke(layoutInflater, parent, attachToParent);
    }
}
