/*
 * A stateless function object: given a LayoutInflater, it returns the inflated splash binding.
 */
package splashui;

import android.view.LayoutInflater;

import app.ui.binding.CardListItemBinding;

import functions.ClickHandler;

/** Inflates the splash screen's binding. */
public final class SplashBindingInflater implements ClickHandler {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // Any argument that is not a LayoutInflater fails this cast with a ClassCastException.
        return CardListItemBinding.inflate((LayoutInflater) inflater);
    }
}
