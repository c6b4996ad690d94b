/*
 * Decides at construction whether data collection is enabled, using a stored preference first and
 * application manifest metadata second. The constructor picks the context, opens a private
 * preferences file whose name ends with persistenceKey, and fills the final fields once.
 * readEnabledFromManifest is the fallback only when the preference was never written. When neither
 * source has a value, collection is enabled.
 */
package app.analytics.config;

import G.c_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DataCollectionConfig {
    /**
     * The preference and the manifest metadata use the same key string, so one name controls both
     * sources.
     */
    private static final String DATA_COLLECTION_DEFAULT_ENABLED_PREF_KEY = "firebase_data_collection_default_enabled";
    private static final String DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST_KEY = "firebase_data_collection_default_enabled";
    /**
     * Fixed once in the constructor, so a preference written later is not seen by this instance.
     */
    public final boolean dataCollectionEnabled;
    public final Context context;

    public DataCollectionConfig(Context context, String persistenceKey) {
        // On API level N and above, c_2.a(context) replaces the context before it is stored and
        // before preferences are opened. On older levels the caller's context is used as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = c_2.a(context);
        }
        this.context = context;
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        // A stored value wins over the manifest. The default true passed to getBoolean is never
        // used, because contains has already confirmed the key exists.
        if (sharedPreferences.contains(DATA_COLLECTION_DEFAULT_ENABLED_PREF_KEY)) {
            this.dataCollectionEnabled =
                    sharedPreferences.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PREF_KEY, true);
        } else {
            this.dataCollectionEnabled = readEnabledFromManifest(context);
        }
    }

    /**
     * Returns the manifest boolean only when the package manager, application info, metadata
     * bundle and key are all present. A missing piece or NameNotFoundException falls through to
     * true.
     */
    private static boolean readEnabledFromManifest(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Without GET_META_DATA, metaData is null.
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null
                        && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey(
                                DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST_KEY)) {
                    return applicationInfo.metaData.getBoolean(
                            DATA_COLLECTION_DEFAULT_ENABLED_MANIFEST_KEY);
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return true;
    }
}
