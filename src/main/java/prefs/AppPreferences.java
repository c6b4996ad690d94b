package prefs;

import android.content.Context;

/** The preference store under another name: see prefs.PreferenceStore. */
public class AppPreferences extends app.prefs.PreferenceStore {
    /**
     * Only passes the context to the store.
     */
    public AppPreferences(Context context) {
        super(context);
    }
}
