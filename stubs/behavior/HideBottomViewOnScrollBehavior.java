package behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Obfuscated form of Material's HideBottomViewOnScrollBehavior as its animator listener names it: h is the running slide. */
public class HideBottomViewOnScrollBehavior<V extends View> extends com.google.android.material.behavior.HideBottomViewOnScrollBehavior<V> {
    /**
     * Nothing here sets h; Material keeps its running slide animator in a private field.
     */
    public ViewPropertyAnimator h;
}
