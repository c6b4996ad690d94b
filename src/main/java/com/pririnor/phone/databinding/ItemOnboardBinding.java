/*
 * Wraps a ConstraintTextImageBinding: the constructor copies its root, title, subtitle and image
 * into fields, and inflate builds the base binding and wraps it.
 */
package com.pririnor.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ConstraintTextImageBinding;

import androidx.viewbinding.ViewBinding;

/** An onboarding page: the views of ConstraintTextImageBinding under the names the tutorial's adapter uses. */
public final class ItemOnboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView image;

    /**
     * The fields are copied once, so they refer to the same views as the wrapped binding.
     */
    public ItemOnboardBinding(ConstraintTextImageBinding binding) {
        this.root = binding.rootView;
        this.title = binding.title;
        this.subtitle = binding.subtitle;
        this.image = binding.image;
    }

    @Override
    public View getRoot() {
        // The root is the base binding's rootView, the ConstraintLayout copied at construction.
        return root;
    }

    public static ItemOnboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemOnboardBinding(ConstraintTextImageBinding.inflate(inflater, parent, attachToParent));
    }
}
