/*
 * Inflates the item_contact_selected_in_contact layout and exposes its LsConstraintView root with
 * three required children: the avatar and icon_close images and the text_name text. The
 * three-argument inflate does all the work; the one-argument form forwards with no parent and no
 * attaching. A missing child ends in a NullPointerException that names the first absent id in
 * lookup order.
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

public final class ConstraintImageItemBinding
implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView iconView;
    /**
     * Holds the icon_close image.
     */
    public final LsImageView badgeView;
    public final LsTextView titleView;

    public ConstraintImageItemBinding(LsConstraintView lsConstraintView, LsImageView lsImageView, LsImageView lsImageView2, LsTextView lsTextView) {
        this.rootView = lsConstraintView;
        this.iconView = lsImageView;
        this.badgeView = lsImageView2;
        this.titleView = lsTextView;
    }

    public static ConstraintImageItemBinding inflate(LayoutInflater layoutInflater) {
        return ConstraintImageItemBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConstraintImageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // The view is inflated unattached. If bl is true, viewGroup must be non-null, and the view
        // is added before any child is checked.
        View view = layoutInflater.inflate(R.layout.item_contact_selected_in_contact, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.avatar);
        if (lsImageView != null) {
            LsImageView lsImageView2 = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.icon_close);
            if (lsImageView2 != null) {
                LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_name);
                if (lsTextView != null) {
                    return new ConstraintImageItemBinding((LsConstraintView)view, lsImageView, lsImageView2, lsTextView);
                }
                // The chain stops at the first null. If icon_close and text_name were both absent,
                // only icon_close would be reported, because the text_name lookup never runs.
                missingId = R.id.text_name;
            } else {
                missingId = R.id.icon_close;
            }
        } else {
            missingId = R.id.avatar;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
