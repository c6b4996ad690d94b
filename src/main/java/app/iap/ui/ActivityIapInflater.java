/*
 * Kotlin function reference of arity 1 to ActivityIapBinding.inflate, shared through the INSTANCE
 * singleton. invoke casts its argument to LayoutInflater and rejects null before inflating. It
 * returns the new binding as an Object.
 */
package app.iap.ui;

import android.view.LayoutInflater;

import databinding.ActivityIapBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityIapInflater extends FunctionReferenceImpl implements functions.ClickHandler {
    public static final ActivityIapInflater INSTANCE = new ActivityIapInflater(1, ActivityIapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/pririnor/phone/databinding/ActivityIapBinding;", 0);

    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null argument throws here, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityIapBinding.inflate(layoutInflater);
    }

    public ActivityIapInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
