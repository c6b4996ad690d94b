package contexts;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Renamed form of Hilt's Contexts: the Application a context belongs to. */
public final class ContextUtils {
    private ContextUtils() {}

    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
