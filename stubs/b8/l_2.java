package b8;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Obfuscated form of the show-keyboard extension: x opens the soft keyboard for the view. */
public final class l_2 {
    private l_2() {}

    public static void x(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
