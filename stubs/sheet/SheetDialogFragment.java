package sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Renamed form of Material's BottomSheetDialogFragment, with the override forms the app's sheets
 * use: onCreateView and onViewCreated without the saved state. mStyle/mTheme are applied before the
 * dialog is made; the dialog, once made, is kept under both names the sheets read it by.
 */
public class SheetDialogFragment extends BottomSheetDialogFragment {
    public int mStyle;
    public int mTheme;
    public Dialog dialog;
    public Dialog mDialog;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // This overrides any earlier setStyle call with mStyle and mTheme, which are 0 unless set.
        setStyle(mStyle, mTheme);
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        dialog = mDialog = getDialog();
        return inflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog = mDialog = null;
    }
}
