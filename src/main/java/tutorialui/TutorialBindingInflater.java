/*
 * A stateless function object: given a LayoutInflater, it returns the tutorial's inflated
 * PagerBannerBinding.
 */
package tutorialui;

import android.view.LayoutInflater;

import app.ui.binding.PagerBannerBinding;

import functions.ClickHandler;

/** Inflates the tutorial screen's binding. */
public final class TutorialBindingInflater implements ClickHandler {
    public static final TutorialBindingInflater INSTANCE = new TutorialBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // Any argument that is not a LayoutInflater fails this cast with a ClassCastException.
        return PagerBannerBinding.inflate((LayoutInflater) inflater);
    }
}
