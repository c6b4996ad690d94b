/*
 * Function reference of arity three to SheetCountryBinding.inflate(LayoutInflater, ViewGroup,
 * boolean), passed as INSTANCE to the fragment's base class so it can inflate the sheet binding.
 * The signature string must match that static method.
 */
package country.picker;

import com.pririnor.phone.databinding.SheetCountryBinding;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

public final class SheetInflater extends FunctionReferenceImpl implements FunctionRef {

    public static final SheetInflater INSTANCE = new SheetInflater(3, SheetCountryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/SheetCountryBinding;", 0);

    public SheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.FunctionRef
    public final Object invoke(Object obj, Object obj2, Serializable serializable) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // The third argument arrives boxed and is unboxed here; only the inflater is null-checked,
        // so the parent may be null.
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SheetCountryBinding.inflate(p0, p1, booleanValue);
    }
}
