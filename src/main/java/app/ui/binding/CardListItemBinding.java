package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;

/**
 * Binding that exposes only one linear container, though the layout must also contain four other
 * checked views.
 */
public final class CardListItemBinding implements P0.a_2
{
    public final LsRelativeView root;
    
    public final LsLinearView linear;
    
    public CardListItemBinding(final LsRelativeView root, final LsLinearView linear) {
        this.root = root;
        this.linear = linear;
    }
    
    /**
     * Returns the LsRelativeView root for the P0.a_2 interface.
     */
    @Override
    public final View b() {
        return this.root;
    }
    
    public static CardListItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates, optionally attaches, then checks five required children; only the last is kept. A
     * missing ID throws a NullPointerException with the resource name, and viewGroup must be
     * non-null when attaching.
     */
    public static CardListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(2131492902, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The next four lookups are presence checks only; their results are not stored.
        if ((LsImageView)CommonUtils.findViewByIdRecursive(inflate, 2131296450) == null) {
            final String resourceName = inflate.getResources().getResourceName(2131296450);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        if ((CardView)CommonUtils.findViewByIdRecursive(inflate, 2131296480) == null) {
            final String resourceName2 = inflate.getResources().getResourceName(2131296480);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        if ((LsLinearView)CommonUtils.findViewByIdRecursive(inflate, 2131296708) == null) {
            final String resourceName3 = inflate.getResources().getResourceName(2131296708);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        if ((LsConstraintView)CommonUtils.findViewByIdRecursive(inflate, 2131296911) == null) {
            final String resourceName4 = inflate.getResources().getResourceName(2131296911);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        final LsLinearView linear = (LsLinearView)CommonUtils.findViewByIdRecursive(inflate, 2131297115);
        if (linear == null) {
            final String resourceName5 = inflate.getResources().getResourceName(2131297115);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
        // The cast requires the layout root to be an LsRelativeView.
        return new CardListItemBinding((LsRelativeView)inflate, linear);
    }
}
