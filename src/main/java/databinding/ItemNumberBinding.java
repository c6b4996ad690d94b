/*
 * Extends RelativeLinearBinding and rebuilds it from an inflated one, passing every view to the
 * parent constructor, then adds root as a second name for rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RelativeLinearBinding;

import com.basic.common.widget.LsRelativeView;

/** The number row's binding (RelativeLinearBinding) under the name the number list uses; root is rootView. */
public class ItemNumberBinding extends RelativeLinearBinding {
    public final LsRelativeView root;

    public ItemNumberBinding(RelativeLinearBinding binding) {
        super(binding.rootView, binding.image, binding.card, binding.contentLayout, binding.title, binding.subtitle,
                binding.divider, binding.caption, binding.footer);
        // root and rootView are the same LsRelativeView, so callers reading either field reach the
        // same row view.
        this.root = binding.rootView;
    }

    public static ItemNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemNumberBinding(RelativeLinearBinding.inflate(inflater, parent, attachToParent));
    }
}
