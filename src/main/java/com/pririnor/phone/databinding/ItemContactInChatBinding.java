package com.pririnor.phone.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RelativeItemBinding;

import com.basic.common.widget.LsTextView;

/**
 * The chat's contact-suggestion row (RelativeItemBinding) under the name its inflater and click
 * lambdas use: inflate makes the row, the constructor gives its title and subtitle under this name.
 */
public final class ItemContactInChatBinding {
    public final LsTextView titleView;
    public final LsTextView subtitleView;

    /**
     * Takes the views of a row from inflate. Nothing is inflated here.
     */
    public ItemContactInChatBinding(RelativeItemBinding row) {
        this.titleView = row.titleView;
        this.subtitleView = row.subtitleView;
    }

    /**
     * Returns the base row, not this class; wrap it with the constructor to reach its views under
     * these names.
     */
    public static RelativeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return RelativeItemBinding.inflate(inflater, parent, attachToParent);
    }
}
