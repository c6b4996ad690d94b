/*
 * Never instantiated: its one static method hands inflation to ConstraintImageItemBinding, so
 * callers hold that binding type, not this one.
 */
package com.pririnor.phone.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ConstraintImageItemBinding;

/** A selected contact's row: its binding is ConstraintImageItemBinding. */
public final class ItemContactSelectedInContactBinding {
    private ItemContactSelectedInContactBinding() {}

    public static ConstraintImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ConstraintImageItemBinding.inflate(inflater, parent, attachToParent);
    }
}
