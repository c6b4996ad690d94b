/*
 * Inflates the number picker layout, whose root is a SwipeRefreshLayout. It gathers the back and
 * close icons, the country name and card, an image, a Lottie loading view, the list and an
 * empty-state text. The full inflate checks nine ids in order and throws a NullPointerException
 * naming the first one whose lookup is null. number_heading is checked but not stored, while every
 * other checked id becomes a field. b() returns the root.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public class RefreshDetailBinding implements P0.a_2
{
    public final SwipeRefreshLayout root;
    
    /**
     * The names do not follow the ids: avatar is back_button, image icon_close, title
     * country_name, imageRight imageView, card card_country and subtitle text_empty. lottie and
     * list match lottie_loading and list.
     */
    public final LsImageView avatar;
    public final LsImageView image;
    public final LsTextView title;
    public final LsImageView imageRight;
    public final LottieAnimationView lottie;
    public final RecyclerView list;
    public final LsCardView card;
    public final LsTextView subtitle;
    
    /**
     * Stores the references as given; only the factory makes sure none of them is null.
     */
    public RefreshDetailBinding(final SwipeRefreshLayout root, final LsImageView avatar, final LsImageView image, final LsTextView title, final LsImageView imageRight, final LottieAnimationView lottie, final RecyclerView list, final LsCardView card, final LsTextView subtitle) {
        this.root = root;
        this.avatar = avatar;
        this.image = image;
        this.title = title;
        this.imageRight = imageRight;
        this.lottie = lottie;
        this.list = list;
        this.card = card;
        this.subtitle = subtitle;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    /**
     * Inflates with no parent and nothing attached.
     */
    public static RefreshDetailBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static RefreshDetailBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The layout is inflated without attaching, and attachToParent triggers an explicit
        // addView. viewGroup may be null only when attachToParent is false, and if a later check
        // fails, the added view stays in viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.activity_pick_number, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Lookup order decides which id the error names when several are missing. back_button
        // comes first, so a layout missing both it and list reports back_button.
        final LsImageView avatar = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.back_button);
        if (avatar == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.back_button);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // number_heading must exist as an LsTextView, but no field keeps it.
        final LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.number_heading);
        if (lsTextView == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.number_heading);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        final LsImageView image = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.icon_close);
        if (image == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.icon_close);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        final LsTextView title = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.country_name);
        if (title == null) {
            final String resourceName4 = inflate.getResources().getResourceName(R.id.country_name);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        final LsImageView imageRight = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.imageView);
        if (imageRight == null) {
            final String resourceName5 = inflate.getResources().getResourceName(R.id.imageView);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
        // The Lottie view is required, and its class must be LottieAnimationView or the cast
        // throws ClassCastException before the null test.
        final LottieAnimationView lottieAnimationView = (LottieAnimationView)CommonUtils.findViewByIdRecursive(inflate, R.id.lottie_loading);
        if (lottieAnimationView == null) {
            final String resourceName6 = inflate.getResources().getResourceName(R.id.lottie_loading);
            final StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
            sb6.append(resourceName6);
            throw new NullPointerException(sb6.toString());
        }
        final RecyclerView list = (RecyclerView)CommonUtils.findViewByIdRecursive(inflate, R.id.list);
        if (list == null) {
            final String resourceName7 = inflate.getResources().getResourceName(R.id.list);
            final StringBuilder sb7 = new StringBuilder("Missing required view with ID: ");
            sb7.append(resourceName7);
            throw new NullPointerException(sb7.toString());
        }
        final LsCardView card = (LsCardView)CommonUtils.findViewByIdRecursive(inflate, R.id.card_country);
        if (card == null) {
            final String resourceName8 = inflate.getResources().getResourceName(R.id.card_country);
            final StringBuilder sb8 = new StringBuilder("Missing required view with ID: ");
            sb8.append(resourceName8);
            throw new NullPointerException(sb8.toString());
        }
        final LsTextView subtitle = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.text_empty);
        if (subtitle == null) {
            final String resourceName9 = inflate.getResources().getResourceName(R.id.text_empty);
            final StringBuilder sb9 = new StringBuilder("Missing required view with ID: ");
            sb9.append(resourceName9);
            throw new NullPointerException(sb9.toString());
        }
        // The argument order must match the constructor. avatar, image and imageRight are all
        // LsImageView, and title and subtitle are both LsTextView, so a swap would compile and
        // bind the wrong view.
        return new RefreshDetailBinding((SwipeRefreshLayout)inflate, avatar, image, title, imageRight, lottieAnimationView, list, card, subtitle);
    }
}
