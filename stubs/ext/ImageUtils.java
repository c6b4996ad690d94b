package ext;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Renamed form of the app's click extension with its default debounce (see extensions.ImageUtils). */
public final class ImageUtils {
    private ImageUtils() {}

    public static void bindClick(View view, boolean animate, Function1 block, int mask) {
        extensions.ImageUtils.setOnClickDefault(view, animate, block, mask);
    }
}
