package databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.RefreshListBinding;

/**
 * The pick-country screen's binding (RefreshListBinding) under the names the screen and its loader
 * use: countryList is the list, refreshLayout and swipeRefresh the root.
 */
public class ActivityPickCountryBinding extends RefreshListBinding {
    public final RecyclerView countryList;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityPickCountryBinding(RefreshListBinding binding) {
        // Arguments follow the superclass constructor's order.
        super(binding.root, binding.lottie, binding.list, binding.title);
        this.countryList = binding.list;
        // refreshLayout, swipeRefresh and root are one SwipeRefreshLayout, and countryList is
        // list, so each is one object under several names.
        this.refreshLayout = binding.root;
        this.swipeRefresh = binding.root;
    }

    public static ActivityPickCountryBinding inflate(LayoutInflater inflater) {
        return new ActivityPickCountryBinding(RefreshListBinding.inflate(inflater));
    }
}
