package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LinearImageCardBinding;

/** The language row's binding under the name the language list inflates it by. */
public final class ItemLanguageBinding {
    private ItemLanguageBinding() {}

    public static LinearImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // All three arguments pass through unchanged, and the result is a LinearImageCardBinding.
        return LinearImageCardBinding.inflate(inflater, parent, attachToParent);
    }
}
