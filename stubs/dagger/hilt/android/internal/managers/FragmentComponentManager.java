// Stand-in for Hilt's FragmentComponentManager: a fragment's component is made by the component of the
// activity that hosts it.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentComponentManager implements GeneratedComponentManager<Object> {
    /** What an activity's component must be to make the components of its fragments. */
    public interface FragmentComponentFactory {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object host = fragment.getHost();
            if (!(host instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("The host of " + fragment + " has no injection component");
            }
            Object parent = ((GeneratedComponentManager<?>) host).generatedComponent();
            component = ((FragmentComponentFactory) parent).fragmentComponent(fragment);
        }
        return component;
    }

    /** The activity that context is or wraps. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No activity behind " + context);
    }
}
