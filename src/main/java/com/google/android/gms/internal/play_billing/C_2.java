package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.util.TypedValue;

/**
 * The app's helpers merged into one class: q gives the text size of an lsTextSize step, k a task
 * already completed with a value.
 */
public final class C_2 {
    private C_2() {}

    /** Sizes in sp of the lsTextSize steps tiny, small, body, medium, large, title, headline, display. */
    private static final float[] TEXT_SIZES = {10f, 12f, 14f, 16f, 18f, 20f, 24f, 32f};

    /** The size of step index in pixels, for the context's display and font scale. */
    public static Float q(Context context, int index) {
        // Steps run from 0 to 7. Any other index throws here instead of failing on the array.
        if (index < 0 || index >= TEXT_SIZES.length) {
            throw new IllegalArgumentException("No text size step " + index);
        }
        // Scales by density and font scale: body (14 sp) at density 2 and font scale 1 gives 28
        // px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZES[index],
                context.getResources().getDisplayMetrics());
    }

    /** A task already completed with the value (Tasks.forResult). */
    public static app.async.Task2 k(Object value) {
        app.async.Task2 task = new app.async.Task2();
        task.complete(value, null);
        return task;
    }
}
