/*
 * Turns a LayoutInflater into the policy screen's binding through the single INSTANCE, for code
 * that takes a one-argument inflating function.
 */
package policyui;

import android.view.LayoutInflater;

import databinding.ActivityPolicyBinding;

import functions.ClickHandler;

/** Inflates the policy screen's binding. */
public final class PolicyBindingInflater implements ClickHandler {
    public static final PolicyBindingInflater INSTANCE = new PolicyBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return ActivityPolicyBinding.inflate((LayoutInflater) inflater);
    }
}
