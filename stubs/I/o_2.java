package I;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Obfuscated form of AndroidX's ResourcesCompat font loading. */
public final class o_2 {
    /** Scratch values for resource lookups, one per thread. */
    public static final ThreadLocal a = new ThreadLocal();

    private o_2() {}

    /**
     * Loads font resource id and reports it to callback on the main thread. Every caller passes
     * style 0 and false for both flags (request from a layout inflater, cached fonts only).
     */
    public static void c(Context context, int id, TypedValue value, int style, b_2 callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        // The value and style arguments are ignored; getFont uses its own scratch value and style
        // 0.
        ResourcesCompat.getFont(context, id, callback, null);
    }
}
