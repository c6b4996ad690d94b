package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Renamed form of AndroidX's ResourcesCompat font loading. */
public final class FontLoader {
    /** Scratch values for resource lookups, one per thread. */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private FontLoader() {}

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * With cachedOnly, the font if it is already loaded (no callback is called); otherwise the
     * font is loaded and handed to the callback on the main thread, and null is returned.
     */
    public static Typeface fetchFont(Context context, int id, TypedValue value, int style, FontCallback callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
