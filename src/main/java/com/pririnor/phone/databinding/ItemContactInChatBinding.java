package com.pririnor.phone.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RelativeItemBinding;

/** The chat's contact-suggestion row (RelativeItemBinding) under the name its inflater uses. */
public final class ItemContactInChatBinding {
    private ItemContactInChatBinding() {}

    public static RelativeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return RelativeItemBinding.inflate(inflater, parent, attachToParent);
    }
}
