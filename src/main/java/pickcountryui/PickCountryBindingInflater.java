/*
 * Turns a LayoutInflater into the pick-country screen's binding through the single INSTANCE, for
 * code that takes a one-argument inflating function.
 */
package pickcountryui;

import android.view.LayoutInflater;

import databinding.ActivityPickCountryBinding;

import functions.ClickHandler;

/** Inflates the pick-country screen's binding. */
public final class PickCountryBindingInflater implements ClickHandler {
    public static final PickCountryBindingInflater INSTANCE = new PickCountryBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // Any argument other than a LayoutInflater throws ClassCastException.
        return ActivityPickCountryBinding.inflate((LayoutInflater) inflater);
    }
}
