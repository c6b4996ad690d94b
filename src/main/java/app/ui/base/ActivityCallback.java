package app.ui.base;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's callback after an ad, by kind:
 *   4 = passes the result on to the callback it wraps
 *   5 = closes the activity
 */
public final class ActivityCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ActivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 4:
                // owner must be a Function1 for kind 4 and an Activity for kind 5; a mismatch
                // throws ClassCastException.
                return ((Function1) owner).invoke(result);
            case 5:
                ((Activity) owner).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
