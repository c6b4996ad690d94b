/*
 * Keeps the application context. Both arguments must be non-null, but only the context is stored.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceStore;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context, PreferenceStore store) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(store, "prefs");
        this.context = context;
    }
}
