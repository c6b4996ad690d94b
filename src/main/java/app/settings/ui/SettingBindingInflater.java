/*
 * Wraps ActivitySettingBinding.inflate as a one-argument function object that the settings
 * activity uses to build its view binding. Because the wrapper holds no state, every caller can
 * share the single INSTANCE.
 */
package app.settings.ui;

import A7.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ActivitySettingBinding;

import android.view.LayoutInflater;

public final class SettingBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature describe the referenced inflate method to Kotlin's reflection
     * and equality checks.
     */
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater(1, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/pririnor/phone/databinding/ActivitySettingBinding;", 0);

    public SettingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater throws here before inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivitySettingBinding.inflate(inflater);
    }
}
