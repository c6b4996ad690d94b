package services;

import android.content.Context;

/** permissions.PermissionManager under the name the contact picker uses. */
public class PermissionManager extends permissions.PermissionManager {
    /**
     * Adds nothing and passes the context to permissions.PermissionManager unchanged.
     */
    public PermissionManager(Context context) {
        super(context);
    }
}
