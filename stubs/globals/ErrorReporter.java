// Renamed form of the ads SDK's error reporter: errors go to the log.
package globals;

import android.util.Log;

public class ErrorReporter {
    public void report(String where, Throwable error) {
        Log.w("ErrorReporter", where, error);
    }
}
