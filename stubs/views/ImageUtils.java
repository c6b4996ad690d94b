package views;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Renamed form of the app's click extension: the function gets the view on a click; a repeat tap
 * within half a second of the last handled one is dropped. The flag and mask are the Kotlin
 * default-argument form and change nothing.
 */
public final class ImageUtils {
    private static final long REPEAT_MS = 500L;

    private ImageUtils() {}

    public static void setClickListener(View view, boolean flag, Function1 onClick, int mask) {
        long[] last = {Long.MIN_VALUE};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (last[0] != Long.MIN_VALUE && now - last[0] < REPEAT_MS) {
                return;
            }
            last[0] = now;
            onClick.invoke(v);
        });
    }

    public static void setOnClick(View view, boolean flag, Function1 onClick, int mask) {
        setClickListener(view, flag, onClick, mask);
    }

    /** Takes the soft keyboard off the window of the view. */
    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager input = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the soft keyboard for the view, which should have the focus. */
    public static void showKeyboard(View view) {
        android.view.inputmethod.InputMethodManager input = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        input.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    public static void setupClick(View view, boolean flag, Function1 onClick, int mask) {
        setClickListener(view, flag, onClick, mask);
    }
}
