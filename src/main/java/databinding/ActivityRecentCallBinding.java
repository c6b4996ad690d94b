package databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.RefreshLottieBinding;

import com.basic.common.widget.LsImageView;

/**
 * The recent-calls screen's binding (RefreshLottieBinding) under the names the screen uses:
 * callList is the list, backButton the icon, refreshLayout the root.
 */
public final class ActivityRecentCallBinding extends RefreshLottieBinding {
    public final RecyclerView callList;
    public final LsImageView backButton;
    public final SwipeRefreshLayout refreshLayout;

    public ActivityRecentCallBinding(RefreshLottieBinding binding) {
        // Arguments follow the superclass constructor's order.
        super(binding.root, binding.icon, binding.lottie, binding.list, binding.title);
        // callList is list, backButton is icon and refreshLayout is root: the same objects under
        // new names.
        this.callList = binding.list;
        this.backButton = binding.icon;
        this.refreshLayout = binding.root;
    }

    public static ActivityRecentCallBinding inflate(LayoutInflater inflater) {
        return new ActivityRecentCallBinding(RefreshLottieBinding.inflate(inflater));
    }
}
