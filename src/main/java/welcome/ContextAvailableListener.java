package welcome;

/** The injector under another name: see listeners.ContextListener. */
public class ContextAvailableListener extends listeners.ContextListener {
    /**
     * Adds nothing and passes activity and kind to listeners.ContextListener unchanged.
     */
    public ContextAvailableListener(Object activity, int kind) {
        super(activity, kind);
    }
}
