/*
 * Inflates the item_country layout and holds its LsLinearView root plus four required children as
 * typed fields, so callers reach them without further lookups. Both inflate overloads end in the
 * three-argument one. That method inflates, optionally attaches to the parent, then looks children
 * up in a fixed order. It either builds the binding or throws, naming the first id it could not
 * find.
 */
package app.ui.binding;

import app.util.CommonUtils;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public final class CardRowBinding
implements ViewBinding {
    /**
     * Returned by getRoot, so the layout's top element must be an LsLinearView or the cast in
     * inflate throws ClassCastException.
     */
    public final LsLinearView rootView;
    public final LsTextView titleView;
    /**
     * Holds the view with id country_title; no lookup uses a subtitle id.
     */
    public final LsTextView subtitleView;
    public final LsImageView imageView;
    public final LsCardView cardView;

    public CardRowBinding(LsLinearView lsLinearView, LsTextView lsTextView, LsTextView lsTextView2, LsImageView lsImageView, LsCardView lsCardView) {
        this.rootView = lsLinearView;
        this.titleView = lsTextView;
        this.subtitleView = lsTextView2;
        this.imageView = lsImageView;
        this.cardView = lsCardView;
    }

    public static CardRowBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, no parent layout params are applied and nothing is attached.
        return CardRowBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CardRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // attachToRoot is fixed at false so that inflate returns the row itself rather than the
        // parent; the parent still supplies layout params, and attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.item_country, viewGroup, false);
        if (bl) {
            // When bl is true, viewGroup must be non-null. The add happens before any child is
            // checked, so a throw below still leaves the view added.
            viewGroup.addView(view);
        }
        // id of the first required child view that could not be found
        int missingId;
        LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.titleView);
        if (lsTextView != null) {
            LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(view, R.id.country_title);
            if (lsTextView2 != null) {
                LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(view, R.id.imageView);
                if (lsImageView != null) {
                    LsCardView lsCardView = (LsCardView)CommonUtils.findViewByIdRecursive(view, R.id.cardView);
                    if (lsCardView != null) {
                        return new CardRowBinding((LsLinearView)view, lsTextView, lsTextView2, lsImageView, lsCardView);
                    }
                    missingId = R.id.cardView;
                } else {
                    missingId = R.id.imageView;
                }
            } else {
                missingId = R.id.country_title;
            }
        } else {
            missingId = R.id.titleView;
        }
        // If titleView and country_title are found but imageView is not, missingId is
        // R.id.imageView here, and getResourceName turns it into its package:type/entry name for
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
