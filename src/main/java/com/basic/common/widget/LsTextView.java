/*
 * An AppCompatTextView whose text color, link color, font and text size come from custom XML
 * attributes. The constructor injects a FontFamilyLoader and a ColorManager once and reads the
 * attributes. It then routes the font through the loader and the colors through the ColorManager
 * theme. In a layout preview it instead loads one of four bundled fonts directly and resolves the
 * text color from the Context. setTextColorAttr and setTextFont change color and font after
 * construction. The view is in CallbackRegistry.registry only while attached.
 */
package com.basic.common.widget;

import injection.ComponentGraph;
import injection.ComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import injectors.FontLoadCallback;
import injectors.TextViewComponent;

import androidx.core.content.res.ResourcesCompat;

import app.theme.CallbackRegistry;
import app.theme.ColorManager;
import app.theme.FontFamilyLoader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.bumptech.glide.f_2;

import com.google.android.gms.internal.play_billing.C_2;
import com.pririnor.phone.R;

import androidx.appcompat.widget.AppCompatTextView;

import attrs.StyleableAttrs;

import delegates.ViewDelegate;

public final class LsTextView extends AppCompatTextView implements GeneratedComponentManager {
    public int textColorAttr;
    public FontFamilyLoader fontManager;
    public ColorManager colorManager;
    public boolean initialized;
    public ViewDelegate delegate;

    public LsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // Both dependencies are injected in this single guarded pass. generatedComponent creates
        // the ViewDelegate on first call.
        if (!this.initialized) {
            this.initialized = true;
            ComponentGraph graph = ((ComponentHolder) ((TextViewComponent) this.generatedComponent())).graph;
            this.fontManager = (FontFamilyLoader) graph.fontFamilyLoader.get();
            this.colorManager = (ColorManager) graph.colorManager.get();
        }

        this.textColorAttr = -1;

        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.textView);
        // -1 marks text color, link color and size as absent. The font defaults to 0, which
        // setTextFont treats as the platform default and the preview maps to the regular font.
        this.textColorAttr = typedAttrs.getInt(0, -1);
        int linkTextColorAttr = typedAttrs.getInt(2, -1);
        int fontAttr = typedAttrs.getInt(1, 0);
        int textSizeAttr = typedAttrs.getInt(3, -1);
        typedAttrs.recycle();

        TypedArray typedAttrs1 = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        typedAttrs1.getResourceId(0, -1);
        typedAttrs1.recycle();

        if (!this.isInEditMode()) {
            // The font value, including the default 0, goes to the loader together with a callback
            // instead of being applied here.
            this.getFontManager().whenLoaded(fontAttr, new FontLoadCallback(this, 0));

            // The value from C_2.q is applied as pixels with no further scaling.
            if (textSizeAttr != -1) {
                float textSize = C_2.q(context, textSizeAttr).floatValue();
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // The text color attribute stays in textColorAttr so that setTextColorAttr can replace
            // it later. The link color attribute is used once and not stored.
            Number number = this.getColorManager().theme.resolveColor(this.textColorAttr);
            if (number != null) {
                this.setTextColor(ColorStateList.valueOf(number.intValue()));
            }

            Number number1 = this.getColorManager().theme.resolveColor(linkTextColorAttr);
            if (number1 != null) {
                this.setLinkTextColor(ColorStateList.valueOf(number1.intValue()));
            }
        }
        else {
            TypedArray typedAttrs2 = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.textView);
            int textColorRes = typedAttrs2.getInt(0, -1);
            // Here the size defaults to 1, not -1, but the size is applied below only when the
            // first read found textSizeAttr. This default therefore never reaches setTextSize.
            int textSizeRes = typedAttrs2.getInt(3, 1);
            int fontRes = typedAttrs2.getInt(1, 0);

            Context context1 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            Number number = f_2.b(context1, textColorRes);

            Context context2 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");

            Typeface typeface;
            // Font values 0 to 3 map to the regular, bold, italic and bold-italic bundled fonts.
            // Any other value leaves typeface null, so the current font stays.
            if (fontRes != 0) {
                if (fontRes != 1) {
                    if (fontRes != 2) {
                        if (fontRes != 3) {
                            typeface = null;
                        }
                        else {
                            typeface = ResourcesCompat.getFont(context2, R.font.ls_bold_italic);
                        }
                    }
                    else {
                        typeface = ResourcesCompat.getFont(context2, R.font.ls_italic);
                    }
                }
                else {
                    typeface = ResourcesCompat.getFont(context2, R.font.ls_bold);
                }
            }
            else {
                typeface = ResourcesCompat.getFont(context2, R.font.ls_regular);
            }

            Context context3 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            Number number1 = C_2.q(context3, textSizeRes);

            if (number != null) {
                this.setTextColor(number.intValue());
            }

            if (typeface != null) {
                Typeface typeface1 = this.getTypeface();
                // Passing the current style lets the new family keep it. With no current typeface,
                // the style falls back to Typeface.NORMAL.
                int style = typeface1 != null ? typeface1.getStyle() : Typeface.NORMAL;
                this.setTypeface(typeface, style);
            }

            if (textSizeAttr != -1) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, number1.floatValue());
            }

            typedAttrs2.recycle();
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

    public final FontFamilyLoader getFontManager() {
        FontFamilyLoader fontManager = this.fontManager;
        if (fontManager == null) {
            // Same as above: always throws before throw null.
            Intrinsics.throwUninitializedPropertyAccessException("fontManager");
            throw null;
        }
        return fontManager;
    }

    @Override
    public final void onAttachedToWindow() {
        CallbackRegistry.registry.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // This view holds no animator, so detaching only unregisters it.
        CallbackRegistry.registry.remove(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }

    public final void setFontManager(FontFamilyLoader fontManager) {
        Intrinsics.checkNotNullParameter(fontManager, "<set-?>");
        this.fontManager = fontManager;
    }

    /**
     * Stores the attribute and applies its color at once. When resolveColor returns null, the
     * field changes but the visible text color does not.
     */
    public final void setTextColorAttr(int colorAttr) {
        this.textColorAttr = colorAttr;

        Number number = this.getColorManager().theme.resolveColor(this.textColorAttr);
        if (number != null) {
            this.setTextColor(ColorStateList.valueOf(number.intValue()));
        }

    }

    /**
     * Font 0 resets to the default typeface with style 0, Typeface.NORMAL, without using the
     * loader. Any other value is passed to the loader with a callback.
     */
    public final void setTextFont(int fontAttr) {
        if (fontAttr == 0) {
            this.setTypeface(null, 0);
        }
        else {
            this.getFontManager().whenLoaded(fontAttr, new FontLoadCallback(this, 1));
        }

    }

}
