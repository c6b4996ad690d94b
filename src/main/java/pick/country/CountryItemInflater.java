/*
 * Wraps CardRowBinding.inflate as a three-argument function reference, so code that takes a
 * function of inflater, parent and attach flag can build country rows through the shared INSTANCE.
 */
package pick.country;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.CardRowBinding;

import functions.FunctionRef;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to CardRowBinding.inflate, the row of a server country. */
public final class CountryItemInflater extends FunctionReferenceImpl implements FunctionRef {
    public static final CountryItemInflater INSTANCE = new CountryItemInflater(3, CardRowBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/CardRowBinding;", 0);

    public CountryItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Serializable attachToParent) {
        // Each argument is cast to its real type: a wrong type throws ClassCastException, and a
        // null attach flag fails on unboxing.
        return CardRowBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
