/*
 * Wraps FragmentAboutBinding.inflate as a reusable three-argument function object, so a generic
 * fragment base class can inflate the about screen's binding. A single shared INSTANCE is enough
 * because the object holds no state.
 */
package app.settings.ui;

import A7.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentAboutBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.Serializable;

public final class AboutBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the JVM signature describe the referenced method to Kotlin's reflection and
     * equality checks.
     */
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater(3, FragmentAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/FragmentAboutBinding;", 0);

    public AboutBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object p0, Object p1, Serializable p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxes the attach flag, so a null third argument throws NullPointerException.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // Only the inflater is checked; parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentAboutBinding.inflate(inflater, parent, attachToParent);
    }
}
