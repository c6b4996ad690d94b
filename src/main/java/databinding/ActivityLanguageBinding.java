package databinding;

import android.view.LayoutInflater;

import app.ui.binding.RecyclerCardBinding;
import app.ui.binding.RelativeAdAltBinding;

import com.basic.common.widget.LsImageView;

/**
 * The language screen's binding (RecyclerCardBinding) under the name its click handler uses:
 * actionView is the done button, bannerLayout the native-ad include.
 */
public class ActivityLanguageBinding extends RecyclerCardBinding {
    public final LsImageView actionView;
    public final RelativeAdAltBinding bannerLayout;

    public ActivityLanguageBinding(RecyclerCardBinding binding) {
        super(binding.rootView, binding.listItems, binding.cardMain, binding.imageCover, binding.innerBinding);
        // actionView is imageCover and bannerLayout is innerBinding: the same objects under two
        // names, so a change through either is seen through both.
        this.actionView = binding.imageCover;
        this.bannerLayout = binding.innerBinding;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return new ActivityLanguageBinding(RecyclerCardBinding.inflate(inflater));
    }
}
