/*
 * Wraps a LinearItemBinding by copying its six views into fields at construction. inflate builds
 * the base binding first and then wraps it, so this class never inflates a layout of its own.
 */
package com.pririnor.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.LinearItemBinding;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

/** The contact picker's row: the views of LinearItemBinding under the name the contact list uses. */
public final class ItemContactInContactBinding implements ViewBinding {
    public final LinearLayout containerView;
    public final LsImageView iconView;
    public final LsImageView secondIconView;
    public final LsTextView titleView;
    public final LsTextView subtitleView;
    public final LsTextView valueView;

    /**
     * The fields point to the same view objects as the given binding, so a change made through
     * either binding shows in both.
     */
    public ItemContactInContactBinding(LinearItemBinding binding) {
        this.containerView = binding.containerView;
        this.iconView = binding.iconView;
        this.secondIconView = binding.secondIconView;
        this.titleView = binding.titleView;
        this.subtitleView = binding.subtitleView;
        this.valueView = binding.valueView;
    }

    @Override
    public View getRoot() {
        // The view given out as the row's root is containerView.
        return containerView;
    }

    public static ItemContactInContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the base inflate, so whether the row is added to parent
        // is decided there.
        return new ItemContactInContactBinding(LinearItemBinding.inflate(inflater, parent, attachToParent));
    }
}
