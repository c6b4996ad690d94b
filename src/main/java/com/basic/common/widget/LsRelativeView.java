/*
 * A RelativeLayout that tints its background with a color chosen by an XML attribute and resolved
 * through the theme of an injected ColorManager. The constructor injects once, looks for an XML
 * background resource and reads the attribute. It then applies the themed color or, inside a
 * layout preview, a color resolved from the Context. Attaching adds the view to
 * CallbackRegistry.registry. Detaching cancels any background animation and removes the view
 * again.
 */
package com.basic.common.widget;

import injection.ComponentGraph;
import injection.ComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import app.theme.CallbackRegistry;
import app.theme.ColorManager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import utils.ImageUtils;

import com.bumptech.glide.f_2;

import injectors.RelativeViewComponent;

import anim.AnimationHelper;

import attrs.StyleableAttrs;

import delegates.ViewDelegate;

public final class LsRelativeView extends RelativeLayout implements GeneratedComponentManager {
    public int colorAttr;
    public ValueAnimator animator;
    public ColorManager colorManager;
    public boolean initialized;
    public ViewDelegate delegate;

    public LsRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // Injection happens only in this guarded block. The ViewDelegate behind generatedComponent
        // is created here on first use.
        if (!this.initialized) {
            this.initialized = true;
            ComponentGraph graph = ((ComponentHolder) ((RelativeViewComponent) this.generatedComponent())).graph;
            this.colorManager = (ColorManager) graph.colorManager.get();
        }

        this.colorAttr = -1;

        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        // Both a missing android:background and a literal color give the default 0 from
        // getResourceId, so only a resource reference is detected.
        boolean hasAndroidBackground = (0 != attributes.getResourceId(0, 0));
        attributes.recycle();

        TypedArray typedAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.relativeView);
        this.colorAttr = typedAttributes.getInt(0, -1);
        typedAttributes.recycle();

        // Opaque white (-1, 0xFFFFFFFF) goes in only when the XML named a color attribute but no
        // background resource, so an explicit drawable is not replaced.
        if (!hasAndroidBackground && this.colorAttr != -1) {
            this.setBackgroundColor(-1); // gives the tint a background to act on
        }

        if (!this.isInEditMode()) {
            this.setBackground(false);
        }
        else {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.relativeView);
            int colorRes = typedArray.getInt(0, -1);

            Context context1 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            Number number = f_2.b(context1, colorRes);
            if (number != null) {
                ImageUtils.setBackgroundTint(this, number.intValue());
            }

            typedArray.recycle();
        }

    }

    /**
     * Leaves the background alone when resolveColor returns null. An animated change stores its
     * ValueAnimator for cancellation on detach; a direct change sets a single-color tint list.
     */
    private void setBackground(boolean animated) {
        Number number = this.getColorManager().theme.resolveColor(this.colorAttr);
        if (number != null) {
            int color = number.intValue();
            if (animated) {
                this.animator = AnimationHelper.animateBackgroundTint(this, color);
            }
            else {
                this.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.delegate == null) {
            this.delegate = new ViewDelegate(this);
        }

        return this.delegate.generatedComponent();
    }

    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager == null) {
            // The call always throws, leaving throw null unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }
        return colorManager;
    }

    @Override
    public final void onAttachedToWindow() {
        CallbackRegistry.registry.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The animator is cancelled first, so no unfinished background animation outlives the
        // detach.
        if (this.animator != null) {
            this.animator.cancel();
        }

        CallbackRegistry.registry.remove(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }
}
