/*
 * Reads the dependency graph from the activity's Application. The cast throws ClassCastException
 * unless that Application is an LsApplication.
 */
package componentmanager;

import android.app.Activity;

import com.pririnor.phone.common.LsApplication;

/** Gives an activity the app's dependency graph. */
public class ActivityComponentHolder {
    public final Activity activity;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    public Object component() {
        // The graph is read on each call, not cached.
        return ((LsApplication) activity.getApplication()).graph;
    }
}
