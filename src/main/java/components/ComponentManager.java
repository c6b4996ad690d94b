/*
 * generatedComponent reads the graph from the activity's Application cast to LsApplication. Any
 * other Application type throws ClassCastException.
 */
package components;

import android.app.Activity;

import com.pririnor.phone.common.LsApplication;

/** Gives an activity the app's dependency graph. */
public class ComponentManager {
    public final Activity activity;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ((LsApplication) activity.getApplication()).graph;
    }
}
