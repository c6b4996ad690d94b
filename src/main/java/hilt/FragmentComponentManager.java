package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.pririnor.phone.common.LsApplication;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

/** Gives a fragment its injection component, made from the graph of the fragment's application. */
public class FragmentComponentManager {
    public final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call makes a new component object, always over the same application graph.
     */
    public Object generatedComponent() {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only after attach.
        LsApplication application = (LsApplication) fragment.requireContext().getApplicationContext();
        return new FragmentComponentImpl(new SingletonComponentImpl(application.graph));
    }

    /** The activity a context belongs to, unwrapping context wrappers; null if there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            // Checked before unwrapping because an Activity is itself a ContextWrapper.
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached once unwrapping ends at a context that is not a wrapper, for example an
        // application's base context.
        return null;
    }
}
