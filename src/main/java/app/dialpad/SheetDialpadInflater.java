/*
 * Adapts SheetDialpadBinding.inflate to a three-argument function object, which DialpadFragment
 * passes to its base class to build its views. invoke casts its arguments to a LayoutInflater, a
 * parent ViewGroup and an attach flag, rejects a null inflater and returns the new binding.
 * INSTANCE records the owner class, name and JVM signature.
 */
package app.dialpad;

import databinding.SheetDialpadBinding;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

public final class SheetDialpadInflater extends FunctionReferenceImpl implements FunctionRef {
    public static final SheetDialpadInflater INSTANCE = new SheetDialpadInflater(3, SheetDialpadBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/SheetDialpadBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Serializable attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked; a null parent is passed through to inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SheetDialpadBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public SheetDialpadInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
