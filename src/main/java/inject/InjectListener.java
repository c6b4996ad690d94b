package inject;

/** The app's injector under another name: see listeners.ContextListener. */
public class InjectListener extends listeners.ContextListener {
    /**
     * kind picks the activity to inject, numbered as in listeners.ContextListener.
     */
    public InjectListener(Object activity, int kind) {
        super(activity, kind);
    }
}
