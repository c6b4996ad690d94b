/*
 * Wraps ActivityRecentCallBinding.inflate as a one-argument function object, so the recent-calls
 * screen can inflate its layout through the ClickHandler interface using one shared instance.
 */
package app.recentcall;

import android.view.LayoutInflater;

import databinding.ActivityRecentCallBinding;

import functions.ClickHandler;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to ActivityRecentCallBinding.inflate(inflater): the recent-calls screen's inflater. */
public final class RecentCallBindingInflater extends FunctionReferenceImpl implements ClickHandler {
    public static final RecentCallBindingInflater INSTANCE = new RecentCallBindingInflater();

    private RecentCallBindingInflater() {
        super(1, ActivityRecentCallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/ActivityRecentCallBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater) {
        // The cast throws ClassCastException if anything other than a LayoutInflater is passed.
        return ActivityRecentCallBinding.inflate((LayoutInflater) inflater);
    }
}
