/*
 * Inflates the splash layout and wraps its LsRelativeView root together with the one inner view
 * callers keep, R.id.linear. The full inflate checks five ids in a fixed order and throws a
 * NullPointerException that names the first one missing. splash_logo, splash_card, splash_content
 * and splash_frame are only checked and then dropped. b() returns the root field.
 */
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
import com.pririnor.phone.R;

public final class CardListItemBinding implements P0.a_2
{
    public final LsRelativeView root;
    
    public final LsLinearView linear;
    
    public CardListItemBinding(final LsRelativeView root, final LsLinearView linear) {
        this.root = root;
        this.linear = linear;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static CardListItemBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToParent false, so the new tree is attached
        // nowhere.
        return inflate(layoutInflater, null, false);
    }
    
    public static CardListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The inflater is always told not to attach, so a true attachToParent is handled by the
        // addView below. That call needs a non-null viewGroup. It also runs before the id checks,
        // so if a check then fails, the view is already inside viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The cast runs before the null test, so a view of the wrong class under splash_logo
        // throws ClassCastException. A null lookup result instead gives a message ending in the
        // full resource name, in the form package:id/splash_logo.
        if ((LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.splash_logo) == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.splash_logo);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        if ((CardView)CommonUtils.findViewByIdRecursive(inflate, R.id.splash_card) == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.splash_card);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        if ((LsLinearView)CommonUtils.findViewByIdRecursive(inflate, R.id.splash_content) == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.splash_content);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        if ((LsConstraintView)CommonUtils.findViewByIdRecursive(inflate, R.id.splash_frame) == null) {
            final String resourceName4 = inflate.getResources().getResourceName(R.id.splash_frame);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        final LsLinearView linear = (LsLinearView)CommonUtils.findViewByIdRecursive(inflate, R.id.linear);
        if (linear == null) {
            final String resourceName5 = inflate.getResources().getResourceName(R.id.linear);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
        // This cast requires the layout's top view to be an LsRelativeView.
        return new CardListItemBinding((LsRelativeView)inflate, linear);
    }
}
