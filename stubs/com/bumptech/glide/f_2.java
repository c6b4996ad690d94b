package com.bumptech.glide;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pririnor.phone.R;

/**
 * Renamed form of the app's resolveColorRes (GlideSupport.kt): the colour of a theme colour index
 * for the layout preview, which has no ColorManager. It takes the dark colour of each pair.
 */
public final class f_2 {
    private f_2() {}

    /** createAdjustedTypeface (GlideSupport.kt): the typeface with the configuration's font weight adjustment, or null. */
    public static android.graphics.Typeface e(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        return GlideSupportKt.createAdjustedTypeface(configuration, typeface);
    }

    /** Index order as Theme.colorAt; anything outside 0 to 12 gives null. */
    public static Integer b(Context context, int index) {
        int id;
        switch (index) {
            case 0: id = R.color.theme_primary; break;
            case 1: id = R.color.theme_accent_dark; break;
            case 2: id = R.color.theme_surface_dark; break;
            case 3: id = R.color.theme_on_surface_dark; break;
            case 4: id = R.color.theme_error_dark; break;
            case 5: id = R.color.theme_outline_dark; break;
            case 6: id = R.color.theme_divider_dark; break;
            case 7: id = R.color.theme_hint_dark; break;
            case 8: id = R.color.theme_text_primary_dark; break;
            case 9: id = R.color.theme_text_secondary_dark; break;
            case 10: id = R.color.theme_icon_dark; break;
            case 11: id = R.color.theme_link_dark; break;
            case 12: id = R.color.theme_selected_dark; break;
            default: return null;
        }
        return ContextCompat.getColor(context, id);
    }
}
