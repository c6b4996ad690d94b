/*
 * Inflates the item_contact_in_chat layout and binds its LsRelativeView root to the avatar image
 * and three texts: text_name, text_phone and text_header. The three-argument inflate looks these
 * up in order. It builds the binding only when all four are present, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import app.util.CommonUtils;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public final class RelativeItemBinding
implements ViewBinding {
    public final LsRelativeView rootView;
    public final LsImageView iconView;
    /**
     * Holds text_name.
     */
    public final LsTextView titleView;
    /**
     * Holds text_phone.
     */
    public final LsTextView subtitleView;
    /**
     * Holds text_header.
     */
    public final LsTextView valueView;

    public RelativeItemBinding(LsRelativeView lsRelativeView, LsImageView lsImageView, LsTextView lsTextView, LsTextView lsTextView2, LsTextView lsTextView3) {
        this.rootView = lsRelativeView;
        this.iconView = lsImageView;
        this.titleView = lsTextView;
        this.subtitleView = lsTextView2;
        this.valueView = lsTextView3;
    }

    public static RelativeItemBinding inflate(LayoutInflater layoutInflater) {
        return RelativeItemBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RelativeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated unattached so the row is returned. If bl is true, viewGroup must be non-null,
        // and the row is attached before the checks below.
        View view = layoutInflater.inflate(R.layout.item_contact_in_chat, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.avatar);
        if (lsImageView != null) {
            LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_name);
            if (lsTextView != null) {
                LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_phone);
                if (lsTextView2 != null) {
                    LsTextView lsTextView3 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.text_header);
                    if (lsTextView3 != null) {
                        // A root that is not an LsRelativeView throws ClassCastException here,
                        // after all four children have been found.
                        return new RelativeItemBinding((LsRelativeView)view, lsImageView, lsTextView, lsTextView2, lsTextView3);
                    }
                    missingId = R.id.text_header;
                } else {
                    missingId = R.id.text_phone;
                }
            } else {
                missingId = R.id.text_name;
            }
        } else {
            // If avatar is found but text_name is not, the second branch sets missingId to
            // R.id.text_name and the remaining ids are never checked.
            missingId = R.id.avatar;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
