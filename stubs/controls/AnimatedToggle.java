package controls;

import android.content.Context;
import android.view.View;

/** Renamed form of a toggle view that animates between states, with the view that is enabled along with it. */
public class AnimatedToggle extends View {
    public final View companionView;

    public AnimatedToggle(Context context, View companionView) {
        super(context);
        this.companionView = companionView;
    }
}
