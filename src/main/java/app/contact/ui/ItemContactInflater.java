/*
 * Exposes the contact row binding's three-argument inflate method as a Kotlin Function3 function
 * reference. Function3 is the type ContactAdapter's constructor accepts.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pririnor.phone.databinding.ItemContactInContactBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContactInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3, the owner class, the name and the JVM signature describe the referenced method to
     * Kotlin reflection.
     */
    public static final ItemContactInflater INSTANCE = new ItemContactInflater(3, ItemContactInContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemContactInContactBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean, the attach-to-parent flag; any other type fails
        // the cast.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent group may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemContactInContactBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ItemContactInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
