package media;

import android.view.View;

/** Renamed form of AndroidX's soft-keyboard helper over a decor view. */
public class WindowInsetsHelper {
    public final View view;

    public WindowInsetsHelper(View view) {
        this.view = view;
    }
}
