package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Renamed form of the app's keyboard extension: hideKeyboard closes the soft keyboard the view opened. */
public final class ImageUtils {
    private ImageUtils() {}

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
