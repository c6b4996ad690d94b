package app.scheduler;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx callback on to a Kotlin function; kind picks the form. 20: an Action that runs a
 * Function0; 21 and 23: a Consumer that passes each value to a Function1.
 */
public final class IndexedFunction implements Consumer<Object>, Action {
    public final Object target;
    public final int kind;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kinds 21 and 23 act the same here. Any other kind used as a Consumer throws rather than
        // drop the value.
        switch (kind) {
            case 21:
            case 23:
                ((Function1) target).invoke(value);
                break;
            default:
                throw new IllegalStateException("Not a consumer: kind " + kind);
        }
    }

    @Override
    public void run() {
        // Only kind 20 may run as an Action; target must then be a Function0, or the cast throws.
        switch (kind) {
            case 20:
                ((Function0) target).invoke();
                break;
            default:
                throw new IllegalStateException("Not an action: kind " + kind);
        }
    }
}
