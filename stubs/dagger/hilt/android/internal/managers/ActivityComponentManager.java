// Stand-in for Hilt's ActivityComponentManager (Hilt's generated code is not built here): an activity's
// component is the app's dependency graph.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager extends components.ComponentManager implements GeneratedComponentManager<Object> {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
