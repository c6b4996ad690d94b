package utils;

import android.content.res.ColorStateList;
import android.view.View;

/** Renamed form of the app's view extension helpers: both set a plain background tint. */
public final class ImageUtils {
    private ImageUtils() {}

    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void applyBackgroundTint(View view, int color) {
        setBackgroundTint(view, color);
    }
}
