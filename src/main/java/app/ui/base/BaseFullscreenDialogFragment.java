/*
 * Base dialog fragment that inflates a view binding as the dialog's content and stretches the
 * window edge to edge with transparent system bars. Subclasses fill in the views in setupViews,
 * which runs from onViewCreated.
 */
package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import fragment.DialogFragment;

public abstract class BaseFullscreenDialogFragment extends DialogFragment {
    public final FunctionReferenceImpl bindingFactory;
    /**
     * Set in onCreateView and null until then; there is no getter here, so subclasses read the
     * field directly.
     */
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
        // False leaves attaching the root to the framework; the parent only supplies layout
        // parameters.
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
        // The window can be null; the styling is then skipped and the dialog is returned as it is.
        if (window != null) {
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Lets the window draw the system bar backgrounds, needed for the transparent colours
            // below.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A stable layout that extends under the navigation bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            // Both bars are made transparent so the content laid out under them stays visible.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        return dialog;
    }
}
