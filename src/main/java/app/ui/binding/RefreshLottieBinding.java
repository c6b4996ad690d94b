/*
 * Inflates the recent calls layout, which has a SwipeRefreshLayout root, and keeps its back icon,
 * Lottie loading view, list and empty-state text. The full inflate fetches those four ids in order
 * and throws a NullPointerException naming the first one whose lookup is null. Every id it checks
 * is stored. b() returns the root.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public class RefreshLottieBinding implements P0.a_2
{
    public final SwipeRefreshLayout root;
    
    public final LsImageView icon;
    public final LottieAnimationView lottie;
    public final RecyclerView list;
    /**
     * title is the text_empty view and icon is the back_button view.
     */
    public final LsTextView title;
    
    public RefreshLottieBinding(final SwipeRefreshLayout root, final LsImageView icon, final LottieAnimationView lottie, final RecyclerView list, final LsTextView title) {
        this.root = root;
        this.icon = icon;
        this.lottie = lottie;
        this.list = list;
        this.title = title;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static RefreshLottieBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }
    
    public static RefreshLottieBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflated detached. A true attachToParent adds the view by hand, so it needs a non-null
        // viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.activity_recent_call, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The cast precedes the null test, so a view of the wrong class under back_button throws
        // ClassCastException. A null result gives a message ending in the resource name, in the
        // form package:id/back_button.
        final LsImageView icon = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.back_button);
        if (icon == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.back_button);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        final LottieAnimationView lottie = (LottieAnimationView)CommonUtils.findViewByIdRecursive(inflate, R.id.lottie_loading);
        if (lottie == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.lottie_loading);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        final RecyclerView list = (RecyclerView)CommonUtils.findViewByIdRecursive(inflate, R.id.list);
        if (list == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.list);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        final LsTextView title = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.text_empty);
        if (title == null) {
            final String resourceName4 = inflate.getResources().getResourceName(R.id.text_empty);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        // The argument order matches the constructor: root, icon, lottie, list, title.
        return new RefreshLottieBinding((SwipeRefreshLayout)inflate, icon, lottie, list, title);
    }
}
