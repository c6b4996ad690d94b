package views;

import android.view.View;

/** The view component maker under the name some views use; getDelegate() is generatedComponent(). */
public final class ViewDelegate extends delegates.ViewDelegate {
    public ViewDelegate(View view) {
        super(view);
    }

    /**
     * Returns exactly what generatedComponent() returns.
     */
    public Object getDelegate() {
        return generatedComponent();
    }
}
