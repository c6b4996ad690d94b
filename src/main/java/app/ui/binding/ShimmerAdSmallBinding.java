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

/**
 * Placeholder binding for the small ad layout. It has the same required ids as the large one
 * except the MediaView.
 */
public final class ShimmerAdSmallBinding
implements ViewBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdSmallBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * The lookup order fixes which id is reported. Found children are discarded; only their
     * presence matters.
     */
    public static ShimmerAdSmallBinding bind(View view) {
        // id of the first required child view that could not be found
        int missingId;
        ImageView imageView = (ImageView)CommonUtils.findViewByIdRecursive(view, 2131296410);
        if (imageView != null) {
            TextView textView = (TextView)CommonUtils.findViewByIdRecursive(view, 2131296411);
            if (textView != null) {
                TextView textView2 = (TextView)CommonUtils.findViewByIdRecursive(view, 2131296412);
                if (textView2 != null) {
                    TextView textView3 = (TextView)CommonUtils.findViewByIdRecursive(view, 2131296413);
                    if (textView3 != null) {
                        TextView textView4 = (TextView)CommonUtils.findViewByIdRecursive(view, 2131296419);
                        if (textView4 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, 2131296441);
                            if (constraintLayout != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, 2131296522);
                                if (constraintLayout2 != null) {
                                    LinearLayout linearLayout = (LinearLayout)CommonUtils.findViewByIdRecursive(view, 2131296643);
                                    if (linearLayout != null) {
                                        // Throws ClassCastException if the root is not a
                                        // ShimmerFrameLayout. This is only reached when the
                                        // earlier eight lookups succeed.
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)view;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, 2131296768);
                                        if (constraintLayout3 != null) {
                                            LinearLayout linearLayout2 = (LinearLayout)CommonUtils.findViewByIdRecursive(view, 2131296916);
                                            if (linearLayout2 != null) {
                                                return new ShimmerAdSmallBinding(shimmerFrameLayout);
                                            }
                                            missingId = 2131296916;
                                        } else {
                                            missingId = 2131296768;
                                        }
                                    } else {
                                        missingId = 2131296643;
                                    }
                                } else {
                                    missingId = 2131296522;
                                }
                            } else {
                                missingId = 2131296441;
                            }
                        } else {
                            missingId = 2131296419;
                        }
                    } else {
                        missingId = 2131296413;
                    }
                } else {
                    missingId = 2131296412;
                }
            } else {
                missingId = 2131296411;
            }
        } else {
            missingId = 2131296410;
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

    /**
     * With bl true, viewGroup must be non-null. The view is attached before bind can throw.
     */
    public static ShimmerAdSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(2131492942, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ShimmerAdSmallBinding.bind(view);
    }
}
