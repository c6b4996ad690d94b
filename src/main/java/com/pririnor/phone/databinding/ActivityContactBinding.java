package com.pririnor.phone.databinding;

import android.view.LayoutInflater;

import app.ui.binding.LottieEditBinding;

import com.basic.common.widget.LsImageView;

/**
 * The contact picker's binding (LottieEditBinding) under the name its inflater and actions use:
 * close is the icon that closes the search, imageIcon of the base.
 */
public class ActivityContactBinding extends LottieEditBinding {
    public final LsImageView close;

    public ActivityContactBinding(LottieEditBinding b) {
        // Shares every view with b; nothing is inflated again.
        super(b.rootView, b.imageAvatar, b.imageIcon, b.inputField, b.animationView, b.titleText, b.listPrimary,
                b.listSecondary, b.imageClose, b.labelFirst, b.labelSecond, b.panelContent, b.labelFooter);
        // close and imageIcon are the same view.
        this.close = b.imageIcon;
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater) {
        return new ActivityContactBinding(LottieEditBinding.inflate(inflater));
    }
}
