package com.pririnor.phone.databinding;

import android.view.LayoutInflater;

import app.ui.binding.LottieRecyclerBinding;

/** The chat screen's binding (LottieRecyclerBinding) under the name its inflater uses. */
public final class ActivityChatBinding {
    private ActivityChatBinding() {}

    public static LottieRecyclerBinding inflate(LayoutInflater inflater) {
        // Returns the base binding itself; no wrapper object is made.
        return LottieRecyclerBinding.inflate(inflater);
    }
}
