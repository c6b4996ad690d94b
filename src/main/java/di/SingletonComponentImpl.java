/*
 * Copies four provider fields from the given ComponentGraph at construction and keeps the graph as
 * well; reassigning those graph fields later would not change the copies held here.
 */
package di;

import injection.ComponentGraph;
import injection.Provider;

/** The app graph's bindings under the provider names the fragments read. */
public class SingletonComponentImpl {
    public final ComponentGraph graph;
    public final Provider colorManagerProvider;
    public final Provider prefsProvider;
    public final Provider phoneNumberUtilsProvider;
    public final Provider phoneDaoProvider;

    public SingletonComponentImpl(ComponentGraph graph) {
        this.graph = graph;
        this.colorManagerProvider = graph.colorManagerProvider;
        // prefsProvider, phoneNumberUtilsProvider and phoneDaoProvider come from graph fields
        // named without the Provider suffix.
        this.prefsProvider = graph.prefs;
        this.phoneNumberUtilsProvider = graph.phoneNumberUtils;
        this.phoneDaoProvider = graph.phoneDao;
    }
}
