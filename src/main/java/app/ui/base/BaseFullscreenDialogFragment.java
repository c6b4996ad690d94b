package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import fragment.DialogFragment;

/**
 * Dialog fragment that fills the window and draws behind the status and navigation bars.
 */
public abstract class BaseFullscreenDialogFragment extends DialogFragment {
    public final FunctionReferenceImpl bindingFactory;
    public ViewBinding binding;

    public BaseFullscreenDialogFragment(FunctionRef functionRef) {
        this.bindingFactory = (FunctionReferenceImpl) functionRef;
    }

    public abstract void setupViews();

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored before returning so setupViews can use it in onViewCreated.
        ViewBinding viewBinding = (ViewBinding) ((FunctionRef) this.bindingFactory).invoke(layoutInflater, viewGroup, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = viewBinding;
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Integer.MIN_VALUE is the flag that lets the window draw the system bar backgrounds,
            // needed for the transparent colours below.
            window.addFlags(Integer.MIN_VALUE);
            // 768 combines the layout-stable and layout-fullscreen flags, so content extends under
            // the status bar.
            window.getDecorView().setSystemUiVisibility(768);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        }
        return dialog;
    }
}
