/*
 * Adapts the static three-argument ItemNumberBinding.inflate into a Kotlin Function3 that can be
 * passed as a value; PhoneNumberAdapter hands the single shared INSTANCE to its BindingAdapter
 * base, which uses it to create each row binding.
 */
package app.picknumber;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemNumberBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNumberInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and signature only describe the referenced method; arity 3
     * matches the three arguments that invoke unpacks.
     */
    public static final ItemNumberInflater INSTANCE = new ItemNumberInflater(3, ItemNumberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemNumberBinding;", 0);

    public ItemNumberInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the third argument makes a null or non-Boolean flag throw before anything is
        // inflated, and only the inflater is null-checked, so the parent may be null.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemNumberBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
