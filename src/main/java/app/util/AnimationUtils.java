package app.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click helpers for views. */
public final class AnimationUtils {
    private AnimationUtils() {}

    /** Runs block with the view on each click; a missing view is skipped. */
    public static void bindPress(View view, boolean animate, Function1<? super View, Unit> block, int mask) {
        if (view == null) {
            return;
        }
        // Replaces any earlier click listener on the view; block gets the clicked view.
        view.setOnClickListener(block::invoke);
    }
}
