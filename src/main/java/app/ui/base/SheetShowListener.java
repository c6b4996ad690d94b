package app.ui.base;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Opens a bottom sheet fully once its dialog shows, so the whole sheet is visible at once. */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final BaseBindingDialogFragment fragment;

    public SheetShowListener(BaseBindingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((android.app.Dialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // findViewById gives null when the dialog has no design_bottom_sheet; the sheet then keeps
        // its default state.
        if (sheet != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            // Set before expanding, so dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
