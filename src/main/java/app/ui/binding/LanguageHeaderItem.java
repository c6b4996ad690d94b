package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import shimmer.PlaceholderShimmer;

/** The native-ad placeholder inside item_ad_alt: a shimmering box shown while the ad loads. */
public final class LanguageHeaderItem implements ViewBinding {
    public final PlaceholderShimmer root;

    public LanguageHeaderItem(PlaceholderShimmer root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LanguageHeaderItem bind(View view) {
        // view must be the layout's root PlaceholderShimmer itself; any other view type throws
        // ClassCastException.
        return new LanguageHeaderItem((PlaceholderShimmer) view);
    }
}
