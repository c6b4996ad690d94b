/*
 * Inflates the item_constraint_texts layout and binds its LsConstraintView root to three text
 * children: row_title, row_subtitle and row_value. A row_image image must also be present for
 * inflate to succeed, though no field holds it. Lookups run in a fixed order. The first null one
 * decides which id the thrown NullPointerException names.
 */
package app.ui.binding;

import app.util.CommonUtils;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public final class ConstraintItemBinding
implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsTextView titleView;
    public final LsTextView subtitleView;
    public final LsTextView valueView;

    /**
     * Only stores its arguments and does no checks, so a binding built here directly skips the
     * presence checks that inflate makes.
     */
    public ConstraintItemBinding(LsConstraintView lsConstraintView, LsTextView lsTextView, LsTextView lsTextView2, LsTextView lsTextView3) {
        this.rootView = lsConstraintView;
        this.titleView = lsTextView;
        this.subtitleView = lsTextView2;
        this.valueView = lsTextView3;
    }

    public static ConstraintItemBinding inflate(LayoutInflater layoutInflater) {
        return ConstraintItemBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConstraintItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated with attachToRoot false so that the row itself is returned. When bl is true,
        // the row is added to viewGroup, which must then be non-null, before any child is checked.
        View view = layoutInflater.inflate(R.layout.item_constraint_texts, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        // row_image is checked first. If it is null, inflate fails before any text view is looked
        // up.
        LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.row_image);
        if (lsImageView != null) {
            LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.row_title);
            if (lsTextView != null) {
                LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.row_subtitle);
                if (lsTextView2 != null) {
                    LsTextView lsTextView3 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.row_value);
                    if (lsTextView3 != null) {
                        // The root cast requires the layout's top element to be an
                        // LsConstraintView; any other type throws ClassCastException rather than
                        // the missing-view error.
                        return new ConstraintItemBinding((LsConstraintView)view, lsTextView, lsTextView2, lsTextView3);
                    }
                    missingId = R.id.row_value;
                } else {
                    missingId = R.id.row_subtitle;
                }
            } else {
                missingId = R.id.row_title;
            }
        } else {
            // For a layout with row_image and row_title but no row_subtitle, the chain ends at the
            // row_subtitle branch, and the message names row_subtitle even if row_value is also
            // absent.
            missingId = R.id.row_image;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
