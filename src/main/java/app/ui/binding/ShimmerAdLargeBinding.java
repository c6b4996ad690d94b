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

/**
 * Placeholder binding for the large ad layout. Only the shimmer root is kept; every other child is
 * merely required to exist.
 */
public final class ShimmerAdLargeBinding
implements ViewBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdLargeBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * Checks that the view holds all ten required children. Lookup stops at the first miss, which
     * is then reported by resource name.
     */
    public static ShimmerAdLargeBinding bind(View view) {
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
                        // This MediaView check is the only lookup that ShimmerAdSmallBinding
                        // lacks. A layout without it passes the small binding but fails here.
                        MediaView mediaView = (MediaView)CommonUtils.findViewByIdRecursive(view, 2131296414);
                        if (mediaView != null) {
                            TextView textView4 = (TextView)CommonUtils.findViewByIdRecursive(view, 2131296419);
                            if (textView4 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, 2131296441);
                                if (constraintLayout != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, 2131296522);
                                    if (constraintLayout2 != null) {
                                        LinearLayout linearLayout = (LinearLayout)CommonUtils.findViewByIdRecursive(view, 2131296643);
                                        if (linearLayout != null) {
                                            // The cast comes late in the chain, so a
                                            // non-ShimmerFrameLayout root raises
                                            // ClassCastException only after nine children were
                                            // found.
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)view;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout)CommonUtils.findViewByIdRecursive(view, 2131296768);
                                            if (constraintLayout3 != null) {
                                                LinearLayout linearLayout2 = (LinearLayout)CommonUtils.findViewByIdRecursive(view, 2131296916);
                                                if (linearLayout2 != null) {
                                                    return new ShimmerAdLargeBinding(shimmerFrameLayout);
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
                            missingId = 2131296414;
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
        // getResourceName throws Resources.NotFoundException for an id with no name, hiding the
        // missing-view message.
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

    /**
     * Inflates with attach false and adds the view by hand when bl is true. viewGroup must then be
     * non-null.
     */
    public static ShimmerAdLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(2131492941, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        // Validation runs after attaching, so on failure the view is already in the parent when
        // the exception is thrown.
        return ShimmerAdLargeBinding.bind(view);
    }
}
