/*
 * Checks the contacts permission against the context given at construction; the permissions
 * subclass adds the microphone and the request.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Answers which runtime permissions the app holds. */
public class PermissionManager {
    public final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }

    public boolean hasContactsPermission() {
        // Any result other than PERMISSION_GRANTED gives false.
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS")
                == PackageManager.PERMISSION_GRANTED;
    }
}
