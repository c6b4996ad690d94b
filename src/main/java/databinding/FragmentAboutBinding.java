package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TitleItemBinding;

/** The About fragment's binding is TitleItemBinding; this is the name its inflater calls. */
public final class FragmentAboutBinding {
    private FragmentAboutBinding() {}

    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // All three arguments pass through unchanged, and the result is a TitleItemBinding.
        return TitleItemBinding.inflate(inflater, parent, attachToParent);
    }
}
