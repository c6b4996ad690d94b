package app.permission;

import android.content.Context;

/** The contacts permission manager under another name: see permissions.PermissionManager. */
public class PermissionHelper extends permissions.PermissionManager {
    /**
     * Only forwards context; this subclass adds no behavior.
     */
    public PermissionHelper(Context context) {
        super(context);
    }
}
