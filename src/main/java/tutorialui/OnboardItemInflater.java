/*
 * A three-argument Kotlin function reference to ItemOnboardBinding.inflate. It holds no state, so
 * the private constructor leaves the single shared INSTANCE.
 */
package tutorialui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pririnor.phone.databinding.ItemOnboardBinding;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.io.Serializable;

/** Function reference to ItemOnboardBinding.inflate(inflater, parent, attach): the tutorial's page inflater. */
public final class OnboardItemInflater extends FunctionReferenceImpl implements FunctionRef {
    public static final OnboardItemInflater INSTANCE = new OnboardItemInflater();

    private OnboardItemInflater() {
        // Arity 3 matches invoke's three arguments; the name and JVM signature identify the
        // referenced inflate for the reference's reflection and equality.
        super(3, ItemOnboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemOnboardBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Serializable attachToParent) {
        // A null attachToParent throws NullPointerException when unboxed, and arguments of the
        // wrong types fail their casts.
        return ItemOnboardBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
