/*
 * Function reference with arity 3 to ItemContactInChatBinding.inflate, shared through one static
 * instance. Its e method casts the arguments to a LayoutInflater, a parent ViewGroup and the
 * attach flag, which arrives typed as Serializable and is unboxed as a Boolean. Only the inflater
 * is null-checked, so the parent may be null while a null flag throws on unboxing.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

import com.pririnor.phone.databinding.ItemContactInChatBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItemInflater extends FunctionReferenceImpl implements A7.q_2 {
    public static final ContactItemInflater instance = new ContactItemInflater(3, ItemContactInChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemContactInChatBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Serializable serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemContactInChatBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }

    public ContactItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
