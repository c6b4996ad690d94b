package componentmanagers;

import android.app.Activity;

/** The app's component manager under another name: see components.ComponentManager. */
public class ActivityComponentManager extends components.ComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
