/*
 * Inflates the tutorial layout and collects its pager, dots indicator, next label and card, the ad
 * card, and the included native ad block. The full inflate looks each id up in a fixed order and
 * throws a NullPointerException that names the first one whose lookup is null. It binds the
 * include_native view through RelativeAdAltBinding.bind before storing the result. b() hands back
 * the LsConstraintView root.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.pririnor.phone.R;

public final class PagerBannerBinding implements P0.a_2
{
    public final LsConstraintView root;
    
    /**
     * As wired in the factory, title holds R.id.text_next, card holds R.id.frame_ads and
     * cardSecond holds R.id.card_next.
     */
    public final TextView title;
    public final DotsIndicator indicator;
    public final MaterialCardView card;
    /**
     * A child binding over the include_native subtree, not a single view.
     */
    public final RelativeAdAltBinding includedBar;
    public final LsCardView cardSecond;
    public final ViewPager2 pager;
    
    public PagerBannerBinding(final LsConstraintView root, final TextView title, final DotsIndicator indicator, final MaterialCardView card, final RelativeAdAltBinding includedBar, final LsCardView cardSecond, final ViewPager2 pager) {
        this.root = root;
        this.title = title;
        this.indicator = indicator;
        this.card = card;
        this.includedBar = includedBar;
        this.cardSecond = cardSecond;
        this.pager = pager;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static PagerBannerBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates with no parent and nothing attached.
        return inflate(layoutInflater, null, false);
    }
    
    public static PagerBannerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the view is added to viewGroup
        // by hand, so viewGroup must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.activity_tutorial, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Every id goes through the same steps: cast, null test, then a NullPointerException whose
        // message ends with the full resource name, such as package:id/text_next. A view of the
        // wrong class fails at the cast instead.
        final TextView title = (TextView)CommonUtils.findViewByIdRecursive(inflate, R.id.text_next);
        if (title == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.text_next);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        final DotsIndicator indicator = (DotsIndicator)CommonUtils.findViewByIdRecursive(inflate, R.id.indicator);
        if (indicator == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.indicator);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        final MaterialCardView card = (MaterialCardView)CommonUtils.findViewByIdRecursive(inflate, R.id.frame_ads);
        if (card == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.frame_ads);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        // Fetched as a plain View because only RelativeAdAltBinding.bind uses it, and bind runs
        // only after the null check, so it is never handed null from here.
        final View barView = CommonUtils.findViewByIdRecursive(inflate, R.id.include_native);
        if (barView == null) {
            final String resourceName4 = inflate.getResources().getResourceName(R.id.include_native);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        // The bound include is stored as includedBar. Lookups after this point can still throw, in
        // which case the binding just made is discarded.
        final RelativeAdAltBinding bind = RelativeAdAltBinding.bind(barView);
        final LsCardView cardSecond = (LsCardView)CommonUtils.findViewByIdRecursive(inflate, R.id.card_next);
        if (cardSecond == null) {
            final String resourceName5 = inflate.getResources().getResourceName(R.id.card_next);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
        final ViewPager2 pager = (ViewPager2)CommonUtils.findViewByIdRecursive(inflate, R.id.pager);
        if (pager == null) {
            final String resourceName6 = inflate.getResources().getResourceName(R.id.pager);
            final StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
            sb6.append(resourceName6);
            throw new NullPointerException(sb6.toString());
        }
        // The root must be an LsConstraintView for this cast to succeed.
        return new PagerBannerBinding((LsConstraintView)inflate, title, indicator, card, bind, cardSecond, pager);
    }
}
