/*
 * A stateless singleton passed to the base activity's constructor; invoke casts its argument to a
 * LayoutInflater and returns the new binding.
 */
package app.call;

import android.view.LayoutInflater;

import app.ui.binding.CoordinatorLayoutBinding;

import functions.ClickHandler;

/** Inflates the call screen's binding. */
public final class CallViewBindingFactory implements ClickHandler {
    public static final CallViewBindingFactory INSTANCE = new CallViewBindingFactory();

    @Override
    public Object invoke(Object inflater) {
        return CoordinatorLayoutBinding.inflate((LayoutInflater) inflater);
    }
}
