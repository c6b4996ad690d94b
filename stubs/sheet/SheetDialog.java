package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Renamed form of Material's BottomSheetDialog. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
