package android.support.v4.media.session;

import android.content.Context;

/** The app's network check under another name: see b_2.t. */
public final class NetworkUtils {
    private NetworkUtils() {}

    public static boolean isNetworkAvailable(Context context) {
        return b_2.t(context);
    }
}
