/*
 * Base bottom-sheet dialog fragment built on a view binding. onCreate fixes the style and theme,
 * and onCreateDialog makes a BottomSheetDialog with that theme and a show listener. onCreateView
 * inflates the binding through the factory and keeps it, and onViewCreated hands over to
 * setupViews. getBinding throws while no view has been created.
 */
package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheet.SheetDialogFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pririnor.phone.R;

public abstract class BaseBindingDialogFragment extends SheetDialogFragment {
    public final FunctionReferenceImpl bindingFactory;
    public ViewBinding binding;

    public BaseBindingDialogFragment(FunctionRef functionRef) {
        this.bindingFactory = (FunctionReferenceImpl) functionRef;
    }

    public abstract void setupViews();

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Normal style with a fixed theme resource
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, R.style.BottomSheetDialogTheme");
        }
        mStyle = 0;
        // onCreateDialog reads mTheme, so it relies on this assignment having run in onCreate
        // first.
        mTheme = R.style.BottomSheetDialogTheme;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // False leaves the root unattached; the parent only lends layout parameters, and the
        // fragment attaches the returned view itself.
        ViewBinding viewBinding = (ViewBinding) ((FunctionRef) this.bindingFactory).invoke(layoutInflater, viewGroup, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = viewBinding;
        return getBinding().getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), mTheme);
        dialog.setOnShowListener(new SheetShowListener(this));
        return dialog;
    }
}
