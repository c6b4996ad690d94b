/*
 * A MaterialCardView whose background and stroke colors come from two integer attributes. At run
 * time those values are resolved through an injected ColorManager's palette; in the layout editor
 * they go through f_2.b instead. The constructor fetches the manager through getDelegate before it
 * does any palette lookup, and while the card is attached to a window it stays in
 * CallbackRegistry.registry.
 */
package com.basic.common.widget;

import di.DelayComponent;

import component.DelegateHost;

import B7.i_2;

import app.theme.CallbackRegistry;
import app.theme.ColorManager;

import inject.CardComponent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import styles.Styleable;

import views.ViewDelegate;

public class LsCardView extends MaterialCardView implements DelegateHost {

    public ViewDelegate delegate;
    public ColorManager colorManager;
    public boolean colorInitialized;

    public LsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        i_2.f(context, "context");


        // The flag makes the injection run once. The object returned by getDelegate must be a
        // CardComponent that is also a DelayComponent, or these casts throw ClassCastException.
        if (!colorInitialized) {
            colorInitialized = true;
            colorManager = (ColorManager) ((DelayComponent) (CardComponent) getDelegate()).appGraph.colorManagerProvider.get();
        }
        // -1 marks an attribute absent from the layout. Index 0 feeds the card background and
        // index 1 feeds the stroke.
        int contextColorAttr = -1;
        int contextStrokeAttr = -1;

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.CardView);
        contextColorAttr = a.getInt(0, contextColorAttr);
        contextStrokeAttr = a.getInt(1, contextStrokeAttr);
        a.recycle();


        if (!isInEditMode()) {
            // A set color attribute first makes the card opaque white, so the card still ends up
            // white when palette.resolve returns null.
            if (contextColorAttr != -1) {
                setCardBackgroundColor(Color.WHITE);
            }

            Number c = getColorManager().palette.resolve(contextColorAttr);

            if (c != null) {
                setCardBackgroundColor(ColorStateList.valueOf(c.intValue()));
            }

            Number s = getColorManager().palette.resolve(contextStrokeAttr);

            if (s != null) {
                setStrokeColor(ColorStateList.valueOf(s.intValue()));
            }
        } else {
            // The layout preview reads the same two indexes again and maps them with f_2.b; a null
            // result leaves that color untouched.
            a = getContext().obtainStyledAttributes(attrs, Styleable.CardView);
            int colorAttr = a.getInt(0, -1);
            int strokeAttr = a.getInt(1, -1);
            Number color = com.bumptech.glide.f_2.b(getContext(), colorAttr);
            Number stroke = com.bumptech.glide.f_2.b(getContext(), strokeAttr);

            if (color != null) {
                setCardBackgroundColor(color.intValue());
            }

            if (stroke != null) {
                setStrokeColor(stroke.intValue());
            }

            a.recycle();
        }
    }

    @Override
    public final Object getDelegate() {
        if (this.delegate == null) {
            this.delegate = new ViewDelegate(this);
        }

        return this.delegate.getDelegate();
    }

    /**
     * Never returns null: an unset manager ends in i_2.l, and if that returns, throw null raises a
     * NullPointerException.
     */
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
        // Adding here and removing in onDetachedFromWindow keeps the view in the registry only
        // while it is attached.
        CallbackRegistry.registry.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        CallbackRegistry.registry.remove(this);

        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager manager) {
        i_2.f(manager, "<set-?>");
        this.colorManager = manager;
    }
}
