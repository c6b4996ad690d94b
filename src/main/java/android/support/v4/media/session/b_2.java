package android.support.v4.media.session;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * The app's top-level helpers: p is a color resource, t tells whether a network is up, x shows a
 * short toast, r reads a dimension.
 */
public final class b_2 {
    private b_2() {}

    public static Integer p(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean t(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void x(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static float r(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
