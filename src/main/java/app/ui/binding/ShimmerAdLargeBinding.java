/*
 * Validates a placeholder ad layout whose root is a ShimmerFrameLayout and keeps only that root.
 * bind requires eleven child ids to exist with matching types, from the icon, title, body,
 * advertiser, MediaView and action holders through the header, content, texts, main and action
 * boxes. None of these children is stored. inflate builds the view from item_shimmer_ad_large and
 * hands it to bind, which either returns the binding or throws a NullPointerException naming the
 * first missing id.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.pririnor.phone.R;

public final class ShimmerAdLargeBinding
implements ViewBinding {
    /**
     * The only field. Children that bind checks are not kept here, so they must be found again
     * from the root if needed.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdLargeBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * Also usable on a view inflated elsewhere. It succeeds only if the tree has a
     * ShimmerFrameLayout root and all eleven ids with the cast types below.
     */
    public static ShimmerAdLargeBinding bind(View view) {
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
                        // This MediaView check is the one requirement that
                        // ShimmerAdSmallBinding.bind does not make.
                        MediaView mediaView = (MediaView)CommonUtils.findViewByIdRecursive(view, R.id.ad_media_holder);
                        if (mediaView != null) {
                            TextView textView4 = (TextView)CommonUtils.findViewByIdRecursive(view, R.id.ad_action_holder);
                            if (textView4 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_header_box);
                                if (constraintLayout != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_content_box);
                                    if (constraintLayout2 != null) {
                                        LinearLayout linearLayout = (LinearLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_texts_box);
                                        if (linearLayout != null) {
                                            // The root cast sits mid-chain, so a
                                            // non-ShimmerFrameLayout root throws
                                            // ClassCastException only after the first nine ids
                                            // pass.
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)view;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_main_box);
                                            if (constraintLayout3 != null) {
                                                LinearLayout linearLayout2 = (LinearLayout)CommonUtils.findViewByIdRecursive(view, R.id.ad_action_box);
                                                if (linearLayout2 != null) {
                                                    return new ShimmerAdLargeBinding(shimmerFrameLayout);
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
                            missingId = R.id.ad_media_holder;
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
            // For a tree lacking ad_title_holder and ad_media_holder, the second check fails
            // first, and the message names ad_title_holder.
            missingId = R.id.ad_icon_holder;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ShimmerAdLargeBinding inflate(LayoutInflater layoutInflater) {
        return ShimmerAdLargeBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.shimmerLayout;
    }

    public static ShimmerAdLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflated with attachToRoot false so the shimmer root is returned. When bl is true,
        // viewGroup must be non-null, and the view is added before bind validates it.
        View view = layoutInflater.inflate(R.layout.item_shimmer_ad_large, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // All presence checks happen in bind; a failure there propagates out of inflate.
        return ShimmerAdLargeBinding.bind(view);
    }
}
