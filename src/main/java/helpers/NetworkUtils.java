package helpers;

import android.content.Context;

/** The app's network check under another name: see AppUtils.isNetworkAvailable. */
public final class NetworkUtils {
    private NetworkUtils() {}

    /**
     * Callers under this name get exactly AppUtils' answer.
     */
    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }
}
