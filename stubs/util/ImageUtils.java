package util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The app's click extension under another name, in its default-arguments form: see views.ImageUtils. */
public final class ImageUtils {
    private ImageUtils() {}

    public static void setClickListener$default(View view, boolean flag, Function1 onClick, int mask) {
        views.ImageUtils.setClickListener(view, flag, onClick, mask);
    }
}
