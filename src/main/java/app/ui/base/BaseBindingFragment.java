/*
 * Base fragment that inflates a view binding in onCreateView through the stored factory, keeps it
 * for getBinding, and calls setupViews once the view exists. getBinding throws before onCreateView
 * has stored a binding.
 */
package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.Fragment;

import kotlin.jvm.functions.Function3;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    public final FunctionReferenceImpl bindingFactory;
    public ViewBinding binding;

    public BaseBindingFragment(FunctionRef functionRef) {
        this.bindingFactory = (FunctionReferenceImpl) functionRef;
    }

    /** Takes the binding's inflate(inflater, parent, attachToParent) as a Kotlin function. */
    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        // Wraps the plain Kotlin inflate function so it can sit in the same factory field that the
        // other constructor fills.
        this.bindingFactory = new InflateReference(inflate);
    }

    public abstract void setupViews();

    @SuppressWarnings("unchecked")
    public final VB getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            // The cast is unchecked; a factory that returns another binding type fails only where
            // the caller uses the result.
            return (VB) viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false, so the parent only lends layout parameters.
        ViewBinding viewBinding = (ViewBinding) ((FunctionRef) this.bindingFactory).invoke(layoutInflater, viewGroup, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = viewBinding;
        return getBinding().getRoot();
    }
}
