package preferences;

import android.content.Context;

/** The preference store under another name: see prefs.PreferenceStore. */
public class PreferenceStore extends prefs.PreferenceStore {
    /**
     * Only passes the context to the store.
     */
    public PreferenceStore(Context context) {
        super(context);
    }
}
