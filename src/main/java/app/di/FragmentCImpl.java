package app.di;

import app.call.DialerFragment_GeneratedInjector;

import injection.ComponentGraph;

/** A fragment's injection component: it carries the app's graph. */
public final class FragmentCImpl implements DialerFragment_GeneratedInjector {
    public final ComponentGraph singletonCImpl;

    /**
     * Shares the activity's singletonCImpl rather than building its own graph.
     */
    public FragmentCImpl(ComponentGraph singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
