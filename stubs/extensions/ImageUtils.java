package extensions;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Renamed form of the app's click extension: the block gets the view, at most once per debounce
 * window; animate adds a short press animation.
 */
public final class ImageUtils {
    /** The window of setOnClickDefault. */
    public static final long DEFAULT_DEBOUNCE_MS = 300L;

    private ImageUtils() {}

    public static void setOnClick(View view, long debounceMs, boolean animate, Function1 block) {
        long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < debounceMs) {
                return;
            }
            last[0] = now;
            if (animate) {
                v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(60L)
                        .withEndAction(() -> v.animate().scaleX(1f).scaleY(1f).setDuration(60L));
            }
            block.invoke(v);
        });
    }

    public static void setOnClickDefault(View view, boolean animate, Function1 block, int mask) {
        setOnClick(view, DEFAULT_DEBOUNCE_MS, animate, block);
    }
}
