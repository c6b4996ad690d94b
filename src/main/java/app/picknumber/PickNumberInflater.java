/*
 * Wraps the one-argument ActivityPickNumberBinding.inflate as a function object, so the activity
 * can build its screen binding from a LayoutInflater through the shared INSTANCE.
 */
package app.picknumber;

import android.view.LayoutInflater;

import databinding.ActivityPickNumberBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PickNumberInflater extends FunctionReferenceImpl implements functions.ClickHandler {
    public static final PickNumberInflater INSTANCE = new PickNumberInflater(1, ActivityPickNumberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/pririnor/phone/databinding/ActivityPickNumberBinding;", 0);

    public PickNumberInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // An argument of the wrong type fails at this cast, and a null one fails at the check
        // below, both before any view is built.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityPickNumberBinding.inflate(layoutInflater);
    }
}
