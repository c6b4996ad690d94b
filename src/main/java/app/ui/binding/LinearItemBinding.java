/*
 * Inflates the item_contact_in_contact layout and binds its plain LinearLayout root to two images
 * and three texts. The three-argument inflate finds the avatar, icon_check, text_name, text_phone
 * and text_header ids in that order. It returns a binding only when all five are found, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import app.util.CommonUtils;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public final class LinearItemBinding
implements ViewBinding {
    /**
     * Returned by getRoot. inflate casts the layout's top element to LinearLayout, so any
     * LinearLayout subclass also passes.
     */
    public final LinearLayout containerView;
    public final LsImageView iconView;
    /**
     * Holds the icon_check image.
     */
    public final LsImageView secondIconView;
    public final LsTextView titleView;
    /**
     * Holds text_phone.
     */
    public final LsTextView subtitleView;
    /**
     * Holds text_header.
     */
    public final LsTextView valueView;

    public LinearItemBinding(LinearLayout linearLayout, LsImageView lsImageView, LsImageView lsImageView2, LsTextView lsTextView, LsTextView lsTextView2, LsTextView lsTextView3) {
        this.containerView = linearLayout;
        this.iconView = lsImageView;
        this.secondIconView = lsImageView2;
        this.titleView = lsTextView;
        this.subtitleView = lsTextView2;
        this.valueView = lsTextView3;
    }

    public static LinearItemBinding inflate(LayoutInflater layoutInflater) {
        return LinearItemBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.containerView;
    }

    public static LinearItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated unattached. If bl is true, viewGroup must be non-null, and the row is added
        // before the checks, so a later throw leaves it attached.
        View view = layoutInflater.inflate(R.layout.item_contact_in_contact, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.avatar);
        if (lsImageView != null) {
            LsImageView lsImageView2 = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.icon_check);
            if (lsImageView2 != null) {
                LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_name);
                if (lsTextView != null) {
                    LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_phone);
                    if (lsTextView2 != null) {
                        LsTextView lsTextView3 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_header);
                        if (lsTextView3 != null) {
                            // The fields are filled in lookup order, so the constructor's
                            // parameter order matches the order of the checks above.
                            return new LinearItemBinding((LinearLayout)view, lsImageView, lsImageView2, lsTextView, lsTextView2, lsTextView3);
                        }
                        missingId = R.id.text_header;
                    } else {
                        missingId = R.id.text_phone;
                    }
                } else {
                    missingId = R.id.text_name;
                }
            } else {
                missingId = R.id.icon_check;
            }
        } else {
            // If only text_phone is absent, four lookups run, the fourth returns null, and
            // missingId is R.id.text_phone.
            missingId = R.id.avatar;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
