package keyboard;

import android.view.View;

/** Renamed form of AndroidX's soft-keyboard helper over a decor view: see media.WindowInsetsHelper. */
public class DecorViewHelper extends media.WindowInsetsHelper {
    public DecorViewHelper(View view) {
        super(view);
    }
}
