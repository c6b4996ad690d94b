/*
 * A single shared Kotlin function reference of arity 3. Its invoke casts the inflater, the parent
 * and the attach flag, then calls RelativeCardBinding.inflate.
 */
package country.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RelativeCardBinding;

import functions.FunctionRef;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to RelativeCardBinding.inflate, the row of the country sheet. */
public final class CountryRowInflater extends FunctionReferenceImpl implements FunctionRef {
    /**
     * The owner, name and JVM descriptor identify the referenced method, and Kotlin uses them to
     * compare references.
     */
    public static final CountryRowInflater INSTANCE = new CountryRowInflater(3, RelativeCardBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/RelativeCardBinding;", 0);

    public CountryRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Serializable attachToParent) {
        // Each argument is cast. A third argument that is not a Boolean throws ClassCastException.
        return RelativeCardBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
