package injection;

/** A view's injection component: it carries the app's dependency graph. */
public class ComponentHolder {
    public final ComponentGraph graph;

    /**
     * Keeps a reference to the graph passed in, so views reach the app's shared providers.
     */
    public ComponentHolder(ComponentGraph graph) {
        this.graph = graph;
    }
}
