package graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Renamed form of AndroidX's ContextCompat.getDrawable. */
public final class DrawableLoader {
    private DrawableLoader() {}

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
