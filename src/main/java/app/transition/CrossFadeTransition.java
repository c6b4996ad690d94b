/*
 * Fades an image view from its current drawable to the loaded one; as a TransitionFactory it
 * returns NoTransition.NONE for every code.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import image.ImageTarget;

public final class CrossFadeTransition implements Transition, TransitionFactory {

    @Override
    public boolean apply(Object result, ImageTarget target) {
        Drawable drawable = (Drawable) result;
        ImageView view = target.view;
        Drawable from = view.getDrawable();
        // An empty view fades in from transparent instead of giving TransitionDrawable a null
        // layer.
        if (from == null) from = new ColorDrawable(Color.TRANSPARENT);

        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{from, drawable});
        // With cross-fade off, the old layer stays opaque while the new one fades in over it for
        // 300 ms.
        transition.setCrossFadeEnabled(false);
        transition.startTransition(300);
        view.setImageDrawable(transition);

        return true;
    }

    @Override
    public Transition transitionFor(int code) {
        return NoTransition.NONE;
    }
}
