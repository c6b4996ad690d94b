package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ConstraintImageTextsBinding;

/** A key of the dial sheet: its binding is ConstraintImageTextsBinding (R.layout.constraint_image_texts). */
public final class ItemKeypadBinding {
    private ItemKeypadBinding() {}

    public static ConstraintImageTextsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // All three arguments pass through unchanged, and the result is a
        // ConstraintImageTextsBinding.
        return ConstraintImageTextsBinding.inflate(inflater, parent, attachToParent);
    }
}
