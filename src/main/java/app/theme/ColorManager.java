/*
 * Reads the stored theme number from the preference store and builds one Theme from it; the theme,
 * palette and colors fields all point to that same instance.
 */
package app.theme;

import B7.i_2;

import prefs.PreferenceStore;

import android.content.Context;

public final class ColorManager {

    public final Context context;

    public final Theme theme;

    public final Theme palette;

    public final Theme colors;

    public ColorManager(Context context, PreferenceStore lsPrefs) {
        i_2.f(context, "context");
        i_2.f(lsPrefs, "lsPrefs");
        this.context = context;
        Object obj = lsPrefs.theme.get();
        i_2.e(obj, "get(...)");
        // The preference value must be a Number. The Theme is handed this manager so its colour
        // suppliers can reach the Context.
        this.theme = new Theme(((Number) obj).intValue(), this);
        this.palette = this.theme;
        this.colors = this.theme;
    }
}
