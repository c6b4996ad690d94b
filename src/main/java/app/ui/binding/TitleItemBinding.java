/*
 * Inflates the fragment_about layout and binds its LsRelativeView root to the back_button image
 * and the about_version_text text. Both children must be found in that order, or a
 * NullPointerException names the first one missing.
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

public final class TitleItemBinding
implements ViewBinding {
    public final LsRelativeView rootView;
    public final LsImageView iconView;
    public final LsTextView titleView;

    public TitleItemBinding(LsRelativeView lsRelativeView, LsImageView lsImageView, LsTextView lsTextView) {
        this.rootView = lsRelativeView;
        this.iconView = lsImageView;
        // Holds about_version_text.
        this.titleView = lsTextView;
    }

    public static TitleItemBinding inflate(LayoutInflater layoutInflater) {
        return TitleItemBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated with attachToRoot false so the layout itself is returned. If bl is true,
        // viewGroup must be non-null, and the view is added before the two checks.
        View view = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.back_button);
        if (lsImageView != null) {
            LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.about_version_text);
            if (lsTextView != null) {
                // The root cast requires fragment_about's top element to be an LsRelativeView.
                return new TitleItemBinding((LsRelativeView)view, lsImageView, lsTextView);
            }
            missingId = R.id.about_version_text;
        } else {
            // Reached when back_button is null; about_version_text is then never looked up.
            missingId = R.id.back_button;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
