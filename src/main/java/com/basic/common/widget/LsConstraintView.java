/*
 * A ConstraintLayout whose background color comes from one integer attribute, resolved through an
 * injected ColorManager's palette and applied as a background tint. The constructor injects the
 * manager through getDelegate, stores the attribute in backgroundColorAttr, then calls the private
 * setBackground(false) at run time or tints through f_2.b in the layout editor. setBackground can
 * also fade to the color; it keeps the resulting ValueAnimator, which onDetachedFromWindow
 * cancels.
 */
package com.basic.common.widget;

import di.DelayComponent;

import component.DelegateHost;

import B7.i_2;

import app.theme.CallbackRegistry;
import app.theme.ColorManager;

import inject.ConstraintComponent;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import anim.AnimatorHelper;

import utils.ImageUtils;

import styles.Styleable;

import views.ViewDelegate;

public final class LsConstraintView extends ConstraintLayout implements DelegateHost {
    public ViewDelegate delegate;
    public ColorManager colorManager;
    public boolean colorInitialized;
    /**
     * Palette key for the background, kept after construction for setBackground; -1 means the
     * attribute was absent.
     */
    public int backgroundColorAttr;
    public ValueAnimator backgroundAnimator;

    public LsConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i_2.f(context, "context");
        i_2.f(attrs, "attrs");
        if (!this.colorInitialized) {
            this.colorInitialized = true;
            this.colorManager = (ColorManager) ((DelayComponent) (ConstraintComponent) this.getDelegate()).appGraph.colorManagerProvider.get();
        }

        int[] backgroundAttrs = new int[]{android.R.attr.background};
        TypedArray backgroundArray = context.obtainStyledAttributes(attrs, backgroundAttrs);
        // No android:background resource gives id 0, which makes this false.
        boolean hasBackground = (backgroundArray.getResourceId(0, 0) == 0 ? 0 : 1) != 0;
        backgroundArray.recycle();
        this.backgroundColorAttr = -1;
        TypedArray tintArray = context.obtainStyledAttributes(attrs, Styleable.ConstraintView);
        this.backgroundColorAttr = tintArray.getInt(0,
                this.backgroundColorAttr);
        tintArray.recycle();
        // With no background of its own but a color attribute set, the view gets opaque white
        // (-1), so the tint list applied later has a background drawable to tint.
        if (!hasBackground && this.backgroundColorAttr != -1) {
            this.setBackgroundColor(-1);
        }

        if (!this.isInEditMode()) {
            this.setBackground(false);
        } else {
            TypedArray editArray = this.getContext().obtainStyledAttributes(
                    attrs, Styleable.ConstraintView);
            // The editor path re-reads index 0 and falls back to the value already stored.
            int colorAttr = editArray.getInt(0,
                    this.backgroundColorAttr);
            Context viewContext = this.getContext();
            i_2.e(viewContext, "getContext(...)");
            Number color = com.bumptech.glide.f_2.b(viewContext, colorAttr);
            if (color != null) {
                ImageUtils.applyBackgroundTint(this, color.intValue());
            }

            editArray.recycle();
        }
    }

    /**
     * Overloads View.setBackground by parameter type. A null resolve leaves the background as the
     * constructor set it. When fade is true, the view animates toward the color and stores the
     * animator so detaching can cancel it; when false, the tint applies at once.
     */
    private final void setBackground(boolean fade) {
        Number number = this.getColorManager().palette.resolve(this.backgroundColorAttr);
        if (number != null) {
            int color = number.intValue();
            if (fade) {
                this.backgroundAnimator = AnimatorHelper.animateBackground(this, color);
            } else {
                this.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public final Object getDelegate() {
        if (this.delegate == null) {
            this.delegate = new ViewDelegate(this);
        }

        return this.delegate.getDelegate();
    }

    public final ColorManager getColorManager() {
        ColorManager manager = this.colorManager;
        if (manager == null) {
            i_2.l("colorManager");
            throw null;
        }

        return manager;
    }

    @Override
    public final void onAttachedToWindow() {
        CallbackRegistry.registry.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling first stops any fade still running once the view leaves the window; the
        // reference is kept, and cancelling an ended animator again does nothing.
        ValueAnimator animator = this.backgroundAnimator;
        if (animator != null) {
            animator.cancel();
        }

        CallbackRegistry.registry.remove(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager manager) {
        i_2.f(manager, "<set-?>");
        this.colorManager = manager;
    }
}
