/*
 * A FrameLayout whose background tint comes from a color attribute set in XML and resolved by the
 * theme of an injected ColorManager. The constructor injects once, checks for an XML background
 * resource and reads the color attribute. It then tints from the theme or, in a layout preview,
 * from the Context alone. While attached, the view is held in CallbackRegistry.registry. Detaching
 * cancels any tint animation and then removes the view from the registry.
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
import android.widget.FrameLayout;

import utils.ImageUtils;

import com.bumptech.glide.f_2;

import injectors.FrameViewComponent;

import anim.AnimationHelper;

import attrs.StyleableAttrs;

import delegates.ViewDelegate;

public final class LsFrameView extends FrameLayout implements GeneratedComponentManager {
    public ValueAnimator animator;
    public int colorAttr;
    public ColorManager colorManager;
    public boolean initialized;
    public ViewDelegate delegate;

    public LsFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // The flag guards the one-time injection. generatedComponent creates the ViewDelegate on
        // this first call, so the component graph is reachable inside the constructor.
        if (!this.initialized) {
            this.initialized = true;
            ComponentGraph graph = ((ComponentHolder) ((FrameViewComponent) this.generatedComponent())).graph;
            this.colorManager = (ColorManager) graph.colorManager.get();
        }

        this.colorAttr = -1;

        // getResourceId returns the default 0 both when android:background is absent and when it
        // holds a literal color, so only a resource reference counts as a background here.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        boolean hasAndroidBackground = (0 != attributes.getResourceId(0, 0));
        attributes.recycle();

        TypedArray typedAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.frameView);
        this.colorAttr = typedAttributes.getInt(0, -1);
        typedAttributes.recycle();

        // -1 is 0xFFFFFFFF, opaque white. It is set only when no background resource was given but
        // a color attribute was, so a background drawable from XML is kept.
        if (!hasAndroidBackground && this.colorAttr != -1) {
            this.setBackgroundColor(-1); // gives the tint a background to act on
        }

        if (!this.isInEditMode()) {
            this.setBackground(false);
        }
        else {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.frameView);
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
     * Does nothing when resolveColor returns null. The animated branch keeps the returned
     * ValueAnimator so that onDetachedFromWindow can cancel it. The other branch applies the color
     * at once as a single-color tint list.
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
            // This call always throws UninitializedPropertyAccessException, so the throw null
            // below is never reached.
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
        // The animator is cancelled before unregistering, so an unfinished tint animation ends
        // with the detach.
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
