/*
 * Wraps a RefreshDetailBinding: the constructor passes each of the wrapped binding's views up to
 * the parent and stores several again under the screen's own names, so one view is reachable by
 * two fields.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.RefreshDetailBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * The pick-number screen's binding (RefreshDetailBinding) under the names the screen and its loader
 * use: the flag and name of the country, the number list, the back, country and close buttons.
 */
public class ActivityPickNumberBinding extends RefreshDetailBinding {
    public final LsImageView flagImage;
    public final LsTextView countryName;
    public final RecyclerView numberList;
    public final LsImageView backButton;
    public final LsCardView countryButton;
    public final LsImageView moreButton;
    /**
     * refreshLayout and swipeRefresh hold the same root SwipeRefreshLayout, under two names.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityPickNumberBinding(RefreshDetailBinding binding) {
        super(binding.root, binding.avatar, binding.image, binding.title, binding.imageRight, binding.lottie,
                binding.list, binding.card, binding.subtitle);
        // In this mapping backButton is avatar, moreButton is image and countryButton is card;
        // subtitle and lottie get no second name and are read through the parent's fields.
        this.flagImage = binding.imageRight;
        this.countryName = binding.title;
        this.numberList = binding.list;
        this.backButton = binding.avatar;
        this.countryButton = binding.card;
        this.moreButton = binding.image;
        this.refreshLayout = binding.root;
        this.swipeRefresh = binding.root;
    }

    public static ActivityPickNumberBinding inflate(LayoutInflater inflater) {
        return new ActivityPickNumberBinding(RefreshDetailBinding.inflate(inflater));
    }
}
