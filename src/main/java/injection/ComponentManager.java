package injection;

import android.app.Activity;

/** The activity component manager under the name the chat screen uses: see components.ComponentManager. */
public class ComponentManager extends components.ComponentManager {
    /**
     * Behaves exactly as components.ComponentManager.
     */
    public ComponentManager(Activity activity) {
        super(activity);
    }
}
