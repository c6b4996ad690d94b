/*
 * Adapts ItemKeypadBinding.inflate to a three-argument function object. invoke casts its arguments
 * to a LayoutInflater, a parent ViewGroup and an attach flag, rejects a null inflater and returns
 * the inflated binding. The shared INSTANCE records the target's owner class, name and JVM
 * signature for Kotlin reflection.
 */
package app.dialpad;

import databinding.ItemKeypadBinding;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

public final class KeypadItemInflater extends FunctionReferenceImpl implements FunctionRef {
    public static final KeypadItemInflater INSTANCE = new KeypadItemInflater(3, ItemKeypadBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemKeypadBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Serializable attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing fails if the third argument is null or not a Boolean.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemKeypadBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public KeypadItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
