package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The permissions the chat and contact screens need: reading the device's contacts. */
public class PermissionManager {
    public static final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS};
    /** The request code the screens expect the answer under. */
    public static final int REQUEST_CODE = 2;

    public final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }

    public boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isGranted() {
        return hasPermissions();
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with REQUEST_CODE. */
    public static void request(Activity activity) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }

    public static void requestPermissions(Activity activity) {
        request(activity);
    }
}
