/*
 * Wraps ActivityLanguageBinding.inflate as a one-argument function reference, so code that takes a
 * ClickHandler can inflate the language screen's binding from a LayoutInflater.
 */
package language.ui;

import functions.ClickHandler;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityLanguageBinding;

import android.view.LayoutInflater;

public final class ActivityLanguageInflater extends FunctionReferenceImpl implements ClickHandler {
    /**
     * Shared instance whose arity of 1 matches the single LayoutInflater argument that invoke
     * casts and passes on.
     */
    public static final ActivityLanguageInflater inflater = new ActivityLanguageInflater(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/pririnor/phone/databinding/ActivityLanguageBinding;", 0);

    public ActivityLanguageInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null argument fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityLanguageBinding.inflate(p0);
    }
}
