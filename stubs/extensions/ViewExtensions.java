package extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The app's click extension under another name: see views.ImageUtils. */
public final class ViewExtensions {
    private ViewExtensions() {}

    public static void setOnClick(View view, boolean flag, Function1 onClick, int mask) {
        views.ImageUtils.setClickListener(view, flag, onClick, mask);
    }

    public static void showKeyboard(View view) {
        views.ImageUtils.showKeyboard(view);
    }
}
