package store;

import android.content.Context;

/** The preference store under another name: see prefs.PreferenceStore. */
public class SettingsStore extends app.prefs.AppPreferences {
    public SettingsStore(Context context) {
        super(context);
    }
}
