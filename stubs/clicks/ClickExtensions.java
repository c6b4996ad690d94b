package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The app's click extension under another name: see views.ImageUtils. */
public final class ClickExtensions {
    private ClickExtensions() {}

    public static void setOnSingleClickListener(View view, boolean flag, Function1 onClick, int mask) {
        views.ImageUtils.setClickListener(view, flag, onClick, mask);
    }
}
