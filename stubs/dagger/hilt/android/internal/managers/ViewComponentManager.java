// Stand-in for Hilt's ViewComponentManager.createContextWrapper: the context a fragment hands to its
// views, wrapping the host's context.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {}

    public static Context createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static Context createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new FragmentContextWrapper(inflater.getContext(), fragment);
    }

    /** A context that knows the fragment it was made for. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        public final Fragment fragment;

        /**
         * Unlike Hilt's wrapper, this one does not override getSystemService to hand views an
         * inflater bound to itself.
         */
        FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }
    }
}
