package hooks;

/** The app's injector under another name: see listeners.ContextListener. */
public class ContextListener extends listeners.ContextListener {
    /**
     * kind picks the activity to inject, numbered as in listeners.ContextListener.
     */
    public ContextListener(Object activity, int kind) {
        super(activity, kind);
    }
}
