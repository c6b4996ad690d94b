package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import injection.ComponentGraph;

/** An activity's injection component: it makes the components of the activity's fragments. */
public final class ActivityCImpl implements FragmentComponentManager.FragmentComponentFactory {
    public final ComponentGraph singletonCImpl;

    public ActivityCImpl(ComponentGraph singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        // The fragment is not read; every fragment gets a new component on the same graph.
        return new FragmentCImpl(singletonCImpl);
    }
}
