/*
 * Wraps a ConstraintScrollBinding: each of its views is copied into a field of the same name, and
 * the wrapped binding itself is kept in layout, whose root serves as this binding's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintScrollBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The dial sheet's binding: the views of R.layout.constraint_scroll (ConstraintScrollBinding) under
 * the names the sheet uses. image is the delete key, container the call button, card the country.
 */
public final class SheetDialpadBinding implements ViewBinding {
    /**
     * Kept so that getRoot asks the wrapped binding for its root instead of storing the root a
     * second time.
     */
    public final ConstraintScrollBinding layout;
    public final LsImageView image;
    public final LsRelativeView container;
    public final LsTextView title;
    public final LsImageView cover;
    public final LsTextView subtitle;
    public final RecyclerView list;
    public final HorizontalScrollView scroll;
    public final LsCardView card;

    /**
     * The copies are made once, and the fields are final, so they always name the views inflated
     * with this layout.
     */
    public SheetDialpadBinding(ConstraintScrollBinding layout) {
        this.layout = layout;
        this.image = layout.image;
        this.container = layout.container;
        this.title = layout.title;
        this.cover = layout.cover;
        this.subtitle = layout.subtitle;
        this.list = layout.list;
        this.scroll = layout.scroll;
        this.card = layout.card;
    }

    @Override
    public View getRoot() {
        return layout.getRoot();
    }

    /**
     * parent and attachToParent go straight to ConstraintScrollBinding.inflate, so any attaching
     * happens there.
     */
    public static SheetDialpadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SheetDialpadBinding(ConstraintScrollBinding.inflate(inflater, parent, attachToParent));
    }
}
