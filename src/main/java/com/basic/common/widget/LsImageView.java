/*
 * An AppCompatImageView that takes its image tint and its background tint from two XML color
 * attributes, both resolved by an injected ColorManager's theme. The constructor injects once,
 * reads both attributes and applies them. In a layout preview it resolves them from the Context
 * alone. setTintAttr later swaps the image tint without animation, while the animated path of
 * setTint fades from the current tint over 250 ms. The view is in CallbackRegistry.registry while
 * attached. Detaching cancels the fade and unregisters the view.
 */
package com.basic.common.widget;

import injection.ComponentGraph;
import injection.ComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import injectors.ImageViewComponent;

import androidx.appcompat.widget.AppCompatImageView;

import app.click.TintAnimationUpdater;
import app.theme.CallbackRegistry;
import app.theme.ColorManager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import utils.ImageUtils;

import com.bumptech.glide.f_2;

import interpolators.ProgressInterpolator;

import attrs.StyleableAttrs;

import delegates.ViewDelegate;

public final class LsImageView extends AppCompatImageView implements GeneratedComponentManager {
    public int tintAttr;
    public ValueAnimator tintAnimator;
    public ColorManager colorManager;
    public boolean initialized;
    public ViewDelegate delegate;

    public LsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // Injection runs once. generatedComponent creates the ViewDelegate on this first call.
        if (!this.initialized) {
            this.initialized = true;
            ComponentGraph graph = ((ComponentHolder) ((ImageViewComponent) this.generatedComponent())).graph;
            this.colorManager = (ColorManager) graph.colorManager.get();
        }

        this.tintAttr = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.imageView);
        // Index 1 holds the image tint attribute and index 0 the background attribute. -1 marks
        // either one as absent. Only tintAttr is stored; the background attribute is used once,
        // here.
        this.tintAttr = typedArray.getInt(1, -1);
        int backgroundAttr = typedArray.getInt(0, -1);
        typedArray.recycle();

        if (!this.isInEditMode()) {
            this.setTint(false);

            // The background tint is applied only during construction and its attribute is not
            // kept in a field, unlike the image tint.
            Number number = this.getColorManager().theme.resolveColor(backgroundAttr);
            if (number != null) {
                this.setBackgroundTintList(ColorStateList.valueOf(number.intValue()));
            }
        }
        else {
            TypedArray typedArray1 = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.imageView);
            int tintColor = typedArray1.getInt(1, -1);
            int backgroundAttr1 = typedArray1.getInt(0, -1);

            Context context1 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            Number number = f_2.b(context1, tintColor);

            Context context2 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            Number number2 = f_2.b(context2, backgroundAttr1);

            if (number != null) {
                this.setImageTintList(ColorStateList.valueOf(number.intValue()));
            }

            if (number2 != null) {
                ImageUtils.setBackgroundTint(this, number2.intValue());
            }

            typedArray1.recycle();
        }

    }

    /**
     * Does nothing when resolveColor returns null. Otherwise it applies tintColor at once or, when
     * animated is true, animates to it.
     */
    private void setTint(boolean animated) {
        Number number = this.getColorManager().theme.resolveColor(this.tintAttr);
        if (number != null) {
            int tintColor = number.intValue();
            if (animated) {
                ColorStateList colorStateList = this.getImageTintList();
                // The fade starts from the default color of the current image tint list.
                // checkNotNull throws NullPointerException when no image tint list has been set
                // yet.
                Intrinsics.checkNotNull(colorStateList);
                int originalColor = colorStateList.getDefaultColor();
                // ofArgb interpolates the alpha, red, green and blue channels separately. A fade
                // from opaque red to opaque blue therefore passes through purple shades, not
                // through the raw int values between the two colors.
                ValueAnimator animator = ValueAnimator.ofArgb(originalColor, tintColor);
                animator.setDuration(250L);
                animator.setInterpolator(new ProgressInterpolator(2));
                animator.addUpdateListener(new TintAnimationUpdater(this, 0));
                animator.start();
                // The animator is kept so that onDetachedFromWindow can cancel an unfinished fade.
                this.tintAnimator = animator;
            }
            else {
                this.setImageTintList(ColorStateList.valueOf(tintColor));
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
            // This call always throws, so the throw null below is never reached.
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
        if (this.tintAnimator != null) {
            this.tintAnimator.cancel();
        }

        CallbackRegistry.registry.remove(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }

    /**
     * Stores the new attribute, then applies its color directly without animation. If resolveColor
     * returns null, the field still changes but the visible tint stays as it was.
     */
    public final void setTintAttr(int colorAttr) {
        this.tintAttr = colorAttr;

        Number number = this.getColorManager().theme.resolveColor(this.tintAttr);
        if (number != null) {
            this.setImageTintList(ColorStateList.valueOf(number.intValue()));
        }

    }

}
