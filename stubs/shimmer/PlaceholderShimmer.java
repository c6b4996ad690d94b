package shimmer;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Renamed form of Shimmer's ShimmerFrameLayout: start() and stop() are startShimmer() and stopShimmer(). */
public class PlaceholderShimmer extends ShimmerFrameLayout {
    public PlaceholderShimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        startShimmer();
    }

    public void stop() {
        stopShimmer();
    }
}
