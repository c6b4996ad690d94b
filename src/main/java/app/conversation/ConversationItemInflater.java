/*
 * Function-reference object with arity 3 that inflates a row binding: invoke casts its three
 * arguments to a LayoutInflater, a ViewGroup and a Boolean and forwards them to
 * LinearDetailBinding.inflate. ConversationListAdapter keeps the shared INSTANCE and calls it when
 * it creates view holders.
 */
package app.conversation;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.LinearDetailBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

public final class ConversationItemInflater extends FunctionReferenceImpl implements FunctionRef {
    public static final ConversationItemInflater INSTANCE = new ConversationItemInflater(3, LinearDetailBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemConversationBinding;", 0);

    public ConversationItemInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Serializable p2) {
        final LayoutInflater inflater = (LayoutInflater) p0;
        final ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the flag is null, while parent is passed on
        // without a check.
        final boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return LinearDetailBinding.inflate(inflater, parent, attachToParent);
    }
}
