/*
 * Inflates a RelativeTextsBinding and copies its root and four text views into this binding's
 * fields, so the message list holds only this type; getRoot returns that copied root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.RelativeTextsBinding;

import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

/** An incoming message's row (RelativeTextsBinding) under the name the message list uses: body, state, time and date. */
public final class ItemMessageInBinding implements ViewBinding {
    public final View root;
    public final LsTextView firstText;
    public final LsTextView secondText;
    public final LsTextView thirdText;
    public final LsTextView fourthText;

    /**
     * Only the views are kept, read once here; the wrapped binding is not held.
     */
    public ItemMessageInBinding(RelativeTextsBinding binding) {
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
     * parent and attachToParent pass straight through to RelativeTextsBinding.inflate.
     */
    public static ItemMessageInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMessageInBinding(RelativeTextsBinding.inflate(inflater, parent, attachToParent));
    }
}
