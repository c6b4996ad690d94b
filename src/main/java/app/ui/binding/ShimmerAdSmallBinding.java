/*
 * Validates a smaller placeholder ad layout with a ShimmerFrameLayout root and keeps only that
 * root. bind requires ten child ids: icon, title, body, advertiser and action holders, plus
 * header, content, texts, main and action boxes. No media view is among them. inflate builds the
 * view from item_shimmer_ad_small and delegates to bind, which either returns the binding or
 * throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import app.util.CommonUtils;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pririnor.phone.R;

public final class ShimmerAdSmallBinding
implements ViewBinding {
    /**
     * The only field; none of the ten checked children is stored.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdSmallBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * Can validate a view inflated elsewhere; it succeeds only when all ten ids exist with the
     * cast types and the root is a ShimmerFrameLayout.
     */
    public static ShimmerAdSmallBinding bind(View view) {
        // id of the first required child view that could not be found
        int missingId;
        ImageView imageView = (ImageView)CommonUtils.findViewByIdRecursive(view, R.id.ad_icon_holder);
        if (imageView != null) {
            TextView textView = (TextView)CommonUtils.findViewByIdRecursive(view, R.id.ad_title_holder);
            if (textView != null) {
                TextView textView2 = (TextView)CommonUtils.findViewByIdRecursive(view, R.id.ad_body_holder);
                if (textView2 != null) {
                    TextView textView3 = (TextView)CommonUtils.findViewByIdRecursive(view, R.id.ad_advertiser_holder);
                    if (textView3 != null) {
                        // The action holder follows the advertiser directly here;
                        // ShimmerAdLargeBinding.bind checks a MediaView between them.
                        TextView textView4 = (TextView)CommonUtils.findViewByIdRecursive(view, R.id.ad_action_holder);
                        if (textView4 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_header_box);
                            if (constraintLayout != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_content_box);
                                if (constraintLayout2 != null) {
                                    LinearLayout linearLayout = (LinearLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_texts_box);
                                    if (linearLayout != null) {
                                        // The root cast runs after the first eight ids are found,
                                        // so a root of the wrong type throws ClassCastException
                                        // only at that point.
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)view;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_main_box);
                                        if (constraintLayout3 != null) {
                                            LinearLayout linearLayout2 = (LinearLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_action_box);
                                            if (linearLayout2 != null) {
                                                return new ShimmerAdSmallBinding(shimmerFrameLayout);
                                            }
                                            missingId = R.id.ad_action_box;
                                        } else {
                                            missingId = R.id.ad_main_box;
                                        }
                                    } else {
                                        missingId = R.id.ad_texts_box;
                                    }
                                } else {
                                    missingId = R.id.ad_content_box;
                                }
                            } else {
                                missingId = R.id.ad_header_box;
                            }
                        } else {
                            missingId = R.id.ad_action_holder;
                        }
                    } else {
                        missingId = R.id.ad_advertiser_holder;
                    }
                } else {
                    missingId = R.id.ad_body_holder;
                }
            } else {
                missingId = R.id.ad_title_holder;
            }
        } else {
            // If ad_icon_holder and ad_action_box are both absent, only the first check runs, and
            // the message names ad_icon_holder.
            missingId = R.id.ad_icon_holder;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ShimmerAdSmallBinding inflate(LayoutInflater layoutInflater) {
        return ShimmerAdSmallBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.shimmerLayout;
    }

    public static ShimmerAdSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated unattached. When bl is true, viewGroup must be non-null, and the view is
        // attached before bind checks it.
        View view = layoutInflater.inflate(R.layout.item_shimmer_ad_small, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // Any missing id makes bind throw, and the exception passes straight out of inflate.
        return ShimmerAdSmallBinding.bind(view);
    }
}
