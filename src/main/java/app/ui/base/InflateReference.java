/*
 * Adapts any Kotlin Function3 inflate function to the FunctionRef interface, so code expecting a
 * function reference can call it; invoke forwards all three arguments unchanged.
 */
package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.io.Serializable;

import kotlin.jvm.functions.Function3;

/** A binding's inflate function in the reference form that the binding bases call. */
public final class InflateReference extends FunctionReferenceImpl implements FunctionRef {
    private final Function3 inflate;

    public InflateReference(Function3 inflate) {
        // The reference metadata names Function3.invoke, not the wrapped function's own class.
        super(3, Function3.class, "inflate", "invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.inflate = inflate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object inflater, Object parent, Serializable attachToParent) {
        return inflate.invoke(inflater, parent, attachToParent);
    }
}
