package savedstate;

/** Stands in for AppCompat's saved-state provider, which the real activity already registers. */
public final class ActivityStateProvider {
    public ActivityStateProvider(Object activity) {
    }
}
