/*
 * Inflates the country picker layout, which has a SwipeRefreshLayout root, and keeps only its
 * Lottie loading view, list and empty-state text. The full inflate also requires view_menu,
 * view_line, text_header and top_bar, but drops those four views after checking them. Each id is
 * looked up in order, and the first null result raises a NullPointerException carrying that id's
 * resource name. b() returns the root.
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
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

public class RefreshListBinding implements P0.a_2
{
    public final SwipeRefreshLayout root;
    
    public final LottieAnimationView lottie;
    public final RecyclerView list;
    /**
     * title holds the text_empty view, not a heading; text_header is verified but not kept.
     */
    public final LsTextView title;
    
    public RefreshListBinding(final SwipeRefreshLayout root, final LottieAnimationView lottie, final RecyclerView list, final LsTextView title) {
        this.root = root;
        this.lottie = lottie;
        this.list = list;
        this.title = title;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    public static RefreshListBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates with no parent and nothing attached.
        return inflate(layoutInflater, null, false);
    }
    
    public static RefreshListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the view goes into viewGroup
        // through addView, so viewGroup must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.activity_pick_country, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // view_menu is required as an LsImageView and then discarded.
        final LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.view_menu);
        if (lsImageView == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.view_menu);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // In this layout view_line must be an LsTextView. A view of another class under the id
        // makes the cast throw ClassCastException before the null test is reached.
        final LsTextView lsTextView = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.view_line);
        if (lsTextView == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.view_line);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        final LottieAnimationView lottieAnimationView = (LottieAnimationView)CommonUtils.findViewByIdRecursive(inflate, R.id.lottie_loading);
        if (lottieAnimationView == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.lottie_loading);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        final RecyclerView list = (RecyclerView)CommonUtils.findViewByIdRecursive(inflate, R.id.list);
        if (list == null) {
            final String resourceName4 = inflate.getResources().getResourceName(R.id.list);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        // text_header here and top_bar below are presence checks only.
        final LsTextView lsTextView2 = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.text_header);
        if (lsTextView2 == null) {
            final String resourceName5 = inflate.getResources().getResourceName(R.id.text_header);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
        final LsRelativeView lsRelativeView = (LsRelativeView)CommonUtils.findViewByIdRecursive(inflate, R.id.top_bar);
        if (lsRelativeView == null) {
            final String resourceName6 = inflate.getResources().getResourceName(R.id.top_bar);
            final StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
            sb6.append(resourceName6);
            throw new NullPointerException(sb6.toString());
        }
        // The empty-state view is the last check, so its id appears in the error only when every
        // earlier id was found.
        final LsTextView title = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.text_empty);
        if (title == null) {
            final String resourceName7 = inflate.getResources().getResourceName(R.id.text_empty);
            final StringBuilder sb7 = new StringBuilder("Missing required view with ID: ");
            sb7.append(resourceName7);
            throw new NullPointerException(sb7.toString());
        }
        // The root is cast to SwipeRefreshLayout, and the three kept views follow in constructor
        // order: lottie, list, title.
        return new RefreshListBinding((SwipeRefreshLayout)inflate, lottieAnimationView, list, title);
    }
}
