/*
 * Wraps the selected-contact item binding's three-argument inflate method as a function reference
 * reached through FunctionRef, whose invoke takes the flag as a Serializable.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pririnor.phone.databinding.ItemContactSelectedInContactBinding;

import functions.FunctionRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContactSelectedInflater extends FunctionReferenceImpl implements FunctionRef {

    /**
     * Arity 3, the owner class, the name and the JVM signature describe the referenced inflate
     * method to Kotlin reflection.
     */
    public static final ItemContactSelectedInflater INSTANCE = new ItemContactSelectedInflater(3, ItemContactSelectedInContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemContactSelectedInContactBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, java.io.Serializable obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The Serializable argument is unboxed as the Boolean attach-to-parent flag; anything else
        // fails the cast.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemContactSelectedInContactBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ItemContactSelectedInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
