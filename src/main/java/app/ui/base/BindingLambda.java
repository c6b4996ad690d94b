/*
 * Supplies the activity's view binding on demand: invoke runs the activity's stored inflater with
 * its LayoutInflater, and kind is stored but never read.
 */
package app.ui.base;

import kotlin.jvm.functions.Function0;

/** Inflates the activity's binding with its inflater function (kind 0). */
public final class BindingLambda implements Function0 {
    private final BaseBindingActivity activity;
    private final int kind;

    public BindingLambda(BaseBindingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.bindingInflater.invoke(activity.getLayoutInflater());
    }
}
