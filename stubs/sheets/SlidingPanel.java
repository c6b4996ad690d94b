package sheets;

import android.view.View;

/** Renamed form of a sliding panel: its content view and its slide offset. */
public class SlidingPanel {
    public final View content;
    public float offset;

    public SlidingPanel(View content) {
        this.content = content;
    }

    public void applyOffset(float offset) {
        this.offset = offset;
    }
}
