/*
 * Wraps ItemLanguageBinding.inflate as a three-argument function reference, so callers that take a
 * FunctionRef can inflate one language row from an inflater, a parent and an attach flag.
 */
package language.ui;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ItemLanguageBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

public final class LanguageList extends FunctionReferenceImpl implements FunctionRef {
    public static final LanguageList inflater = new LanguageList(3, ItemLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemLanguageBinding;", 0);

    /**
     * A second name for the same object as inflater, not a separate reference.
     */
    public static final LanguageList instance = inflater;

    public LanguageList(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Serializable obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // The third argument arrives as a Serializable and must be a Boolean, or the cast throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent is passed to inflate as given.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemLanguageBinding.inflate(p0, p1, booleanValue);
    }
}
