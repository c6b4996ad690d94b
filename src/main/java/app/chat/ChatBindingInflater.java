/*
 * Function reference that builds an ActivityChatBinding from a LayoutInflater by calling the
 * binding's static inflate, shared as one instance.
 */
package app.chat;

import android.view.LayoutInflater;

import com.pririnor.phone.databinding.ActivityChatBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the signature string describe inflate(LayoutInflater) to Kotlin's reflection
     * support.
     */
    public static final ChatBindingInflater inflater = new ChatBindingInflater(1, ActivityChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/pririnor/phone/databinding/ActivityChatBinding;", 0);

    public ChatBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityChatBinding.inflate(layoutInflater);
    }
}
