package app.prefs;

import android.content.Context;

/** The preference store under another name: see prefs.PreferenceStore. */
public class PreferenceStore extends preferences.PreferenceStore {
    /**
     * Only forwards context; this subclass adds no behavior.
     */
    public PreferenceStore(Context context) {
        super(context);
    }
}
