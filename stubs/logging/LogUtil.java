// Renamed form of the ads SDK's log helper.
package logging;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
