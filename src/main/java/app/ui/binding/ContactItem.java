package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import shimmer.PlaceholderShimmer;

/** The native-ad placeholder inside item_ad: a shimmering box shown while the main screen's ad loads. */
public final class ContactItem implements ViewBinding {
    public final PlaceholderShimmer root;

    public ContactItem(PlaceholderShimmer root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ContactItem bind(View view) {
        // view must be the PlaceholderShimmer root itself; any other view type throws
        // ClassCastException.
        return new ContactItem((PlaceholderShimmer) view);
    }
}
