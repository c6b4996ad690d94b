package delegates;

import android.view.View;

import com.pririnor.phone.common.LsApplication;

import di.AppGraph;
import di.DelayComponent;

/** Makes a view's injection component on first use, from the graph of the view's application. */
public class ViewDelegate {
    public final View view;

    private Object component;

    public ViewDelegate(View view) {
        this.view = view;
    }

    public final Object generatedComponent() {
        // Built on the first call, then returned on every later one.
        if (component == null) {
            // The casts throw unless the application is an LsApplication whose graph is an
            // AppGraph.
            LsApplication application = (LsApplication) view.getContext().getApplicationContext();
            component = new DelayComponent((AppGraph) application.graph);
        }
        return component;
    }
}
