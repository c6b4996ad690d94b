package di;

import android.content.Context;

import injection.ComponentGraph;

/** The app's dependency graph under the name some views read it by; LsApplication builds this one. */
public class AppGraph extends ComponentGraph {
    public AppGraph(Context context) {
        // Hands the context unchanged to ComponentGraph.
        super(context);
    }
}
