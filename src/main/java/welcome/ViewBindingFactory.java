/*
 * A stateless function object: given a LayoutInflater, it returns the welcome-back screen's
 * inflated binding.
 */
package welcome;

import android.view.LayoutInflater;

import app.ui.binding.ImageOverlayBinding;

import functions.ClickHandler;

/** Inflates the welcome-back screen's binding. */
public final class ViewBindingFactory implements ClickHandler {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    @Override
    public Object invoke(Object inflater) {
        // Any argument that is not a LayoutInflater fails this cast with a ClassCastException.
        return ImageOverlayBinding.inflate((LayoutInflater) inflater);
    }
}
