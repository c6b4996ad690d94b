/*
 * Wraps ItemMessageInBinding.inflate as a three-argument function object. MessageAdapter passes
 * its shared INSTANCE to BindingViewHolder for incoming rows, view type 0.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemMessageInBinding;

import functions.FunctionRef;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInInflater extends FunctionReferenceImpl
implements FunctionRef {
    public static final MessageInInflater INSTANCE = new MessageInInflater(3, ItemMessageInBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemMessageInBinding;", 0);

    public MessageInInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Serializable attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemMessageInBinding.inflate(inflater, group, attachToParent);
    }
}
