package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the app asks for: the contacts (chat recipients, contact picker) and the
 * microphone (calls). The answer to a request comes back with request code 2.
 */
public class PermissionManager extends permission.PermissionManager {
    /**
     * Both permissions are checked together and requested together.
     */
    public static final String[] PERMISSIONS = {"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO"};
    /**
     * onRequestPermissionsResult compares this code to tell this request apart from others.
     */
    public static final int REQUEST_CODE = 2;

    public PermissionManager(Context context) {
        super(context);
    }

    public boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            // One missing permission is enough to return false.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isGranted() {
        return hasPermissions();
    }

    public static void requestPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }

    /**
     * The same as requestPermissions.
     */
    public static void request(Activity activity) {
        requestPermissions(activity);
    }
}
