/*
 * Inflates a RelativeTextsAltBinding and copies its root and four text views into fields named as
 * in the incoming row, so both row bindings expose the same field names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.RelativeTextsAltBinding;

import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

/** An outgoing message's row (RelativeTextsAltBinding) under the name the message list uses: body, state, time and date. */
public final class ItemMessageOutBinding implements ViewBinding {
    public final View root;
    public final LsTextView firstText;
    public final LsTextView secondText;
    public final LsTextView thirdText;
    public final LsTextView fourthText;

    /**
     * The views are read once here; the wrapped binding itself is not held.
     */
    public ItemMessageOutBinding(RelativeTextsAltBinding binding) {
        this.root = binding.getRoot();
        this.firstText = binding.firstText;
        this.secondText = binding.secondText;
        this.thirdText = binding.thirdText;
        this.fourthText = binding.fourthText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The parent and the attach flag go through unchanged to the wrapped binding's inflate.
     */
    public static ItemMessageOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMessageOutBinding(RelativeTextsAltBinding.inflate(inflater, parent, attachToParent));
    }
}
