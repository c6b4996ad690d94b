package componentmanagers;

import android.app.Activity;

/** components.ComponentManager under the name the contact picker uses: gives an activity the app's graph. */
public class ActivityComponentManager extends components.ComponentManager {
    public ActivityComponentManager(Activity activity) {
        // Adds nothing to ComponentManager.
        super(activity);
    }
}
