package app.prefs;

import android.content.Context;

/** The preference store under another name: see prefs.PreferenceStore. */
public class AppPreferences extends prefs.AppPreferences {
    /**
     * Only forwards context; this subclass adds no behavior.
     */
    public AppPreferences(Context context) {
        super(context);
    }
}
