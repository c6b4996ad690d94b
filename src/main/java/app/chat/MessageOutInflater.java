/*
 * Wraps ItemMessageOutBinding.inflate as a three-argument function object. MessageAdapter passes
 * its shared INSTANCE to BindingViewHolder for outgoing rows, view type 1.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemMessageOutBinding;

import functions.FunctionRef;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MessageOutInflater extends FunctionReferenceImpl
implements FunctionRef {
    public static final MessageOutInflater INSTANCE = new MessageOutInflater(3, ItemMessageOutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemMessageOutBinding;", 0);

    public MessageOutInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Serializable attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemMessageOutBinding.inflate(inflater, group, attachToParent);
    }
}
