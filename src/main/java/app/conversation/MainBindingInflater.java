/*
 * Single-argument function reference that builds a DrawerScreenBinding from a LayoutInflater.
 * invoke casts its argument, rejects null through Intrinsics and forwards it to
 * DrawerScreenBinding.inflate, and callers share INSTANCE.
 */
package app.conversation;

import functions.ClickHandler;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DrawerScreenBinding;

import android.view.LayoutInflater;

public final class MainBindingInflater extends FunctionReferenceImpl implements ClickHandler {
    /**
     * Arity 1 matches the single LayoutInflater that invoke accepts; invoke never reads the name
     * and signature strings.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, DrawerScreenBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/pririnor/phone/databinding/ActivityMainBinding;", 0);

    public MainBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object value) {
        final LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DrawerScreenBinding.inflate(inflater);
    }
}
