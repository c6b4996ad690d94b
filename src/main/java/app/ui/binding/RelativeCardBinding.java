/*
 * Inflates the relative_card layout and binds its LsRelativeView root to a title, a subtitle, an
 * image, a divider and an inner card container. The ids checked share the names of the fields they
 * fill. All five must be found in order, or a NullPointerException names the first one absent. The
 * one-argument inflate forwards with no parent and bl false.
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
import com.basic.common.widget.LsView;
import com.pririnor.phone.R;

public final class RelativeCardBinding
implements ViewBinding {
    public final LsRelativeView rootView;
    public final LsTextView titleView;
    public final LsTextView subtitleView;
    public final LsImageView imageView;
    /**
     * Typed as LsView, so the dividerView id must map to that class or the cast in inflate fails.
     */
    public final LsView dividerView;
    /**
     * A child LsRelativeView with id cardView, separate from rootView even though both share a
     * type.
     */
    public final LsRelativeView cardView;

    public RelativeCardBinding(LsRelativeView lsRelativeView, LsTextView lsTextView, LsTextView lsTextView2, LsImageView lsImageView, LsView lsView, LsRelativeView lsRelativeView2) {
        this.rootView = lsRelativeView;
        this.titleView = lsTextView;
        this.subtitleView = lsTextView2;
        this.imageView = lsImageView;
        this.dividerView = lsView;
        this.cardView = lsRelativeView2;
    }

    public static RelativeCardBinding inflate(LayoutInflater layoutInflater) {
        return RelativeCardBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RelativeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated with attachToRoot false so the card itself is returned. When bl is true,
        // viewGroup must be non-null, and adding happens before any child check.
        View view = layoutInflater.inflate(R.layout.relative_card, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.titleView);
        if (lsTextView != null) {
            LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.subtitleView);
            if (lsTextView2 != null) {
                LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.imageView);
                if (lsImageView != null) {
                    LsView lsView = (LsView)CommonUtils.findViewByIdRecursive(view, R.id.dividerView);
                    if (lsView != null) {
                        LsRelativeView lsRelativeView = (LsRelativeView)CommonUtils.findViewByIdRecursive(view, R.id.cardView);
                        if (lsRelativeView != null) {
                            // The root cast needs relative_card's top element to be an
                            // LsRelativeView; only then is the binding built.
                            return new RelativeCardBinding((LsRelativeView)view, lsTextView, lsTextView2, lsImageView, lsView, lsRelativeView);
                        }
                        missingId = R.id.cardView;
                    } else {
                        missingId = R.id.dividerView;
                    }
                } else {
                    missingId = R.id.imageView;
                }
            } else {
                missingId = R.id.subtitleView;
            }
        } else {
            // For a layout lacking titleView and cardView, the first check fails and only
            // titleView is reported; later ids are not examined.
            missingId = R.id.titleView;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
