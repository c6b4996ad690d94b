/*
 * An edit field built on ContactItem whose font, text size, text color, hint color and cursor come
 * from five integer attributes. The constructor injects a FontFamilyLoader and a ColorManager from
 * one AppGraph and reads the attributes. At run time it hands the font index to the loader with a
 * ChangeHandler and resolves colors through the palette. In the layout editor it instead picks one
 * of four bundled fonts, maps colors with f_2.b and tints the cursor with a fixed color.
 */
package com.basic.common.widget;

import di.AppGraph;
import di.DelayComponent;

import component.DelegateHost;

import B7.i_2;

import app.theme.CallbackRegistry;
import app.theme.ColorManager;
import app.theme.FontFamilyLoader;

import net.valsarex.tasks.ChangeHandler;

import androidx.core.content.res.ResourcesCompat;

import inject.EditTextComponent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.gms.internal.play_billing.C_2;
import com.pririnor.phone.R;

import androidx.core.content.ContextCompat;

import text.ContactItem;

import styles.Styleable;

import views.ViewDelegate;

import helpers.AppUtils;

public final class LsEditText extends ContactItem implements DelegateHost {

    public ViewDelegate delegate;
    public ColorManager colorManager;
    public FontFamilyLoader fontManager;
    public boolean colorInitialized;

    public LsEditText(
            Context context,
            AttributeSet attrs
    ) {
        super(context, attrs, 0);
        i_2.f(context, "context");

        // The managers are injected only once.
        if (!colorInitialized) {
            colorInitialized = true;
            // Both managers come from the same graph, so getDelegate's result must be an
            // EditTextComponent that is also a DelayComponent.
            AppGraph graph = ((DelayComponent) (EditTextComponent) getDelegate()).appGraph;

            fontManager = (FontFamilyLoader) graph.fontManagerProvider.get();
            colorManager = (ColorManager) graph.colorManagerProvider.get();
        }

        int[] styleable = Styleable.EditText;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        // Indexes used: 0 text color, 1 font, 2 hint color, 3 theme color, 4 text size. -1 marks
        // an absent attribute, and the font index defaults to 0 instead.
        int value = -1;
        int contextTextColorAttr =
                typedArray.getInt(0, -1);
        int contextHintColorAttr =
                typedArray.getInt(2, -1);
        int contextThemeAttr =
                typedArray.getInt(3, -1);

        value = typedArray.getInt(1, 0);
        int contextFontResourceAttr = value;

        value = typedArray.getInt(4, -1);
        int contextTextSizeAttr = value;
        typedArray.recycle();
        if (!isInEditMode()) {

            FontFamilyLoader loader = getFontManager();

            // The font index reaches the loader even when the attribute is absent, as its default
            // 0, together with a handler bound to this view.
            final var handler = new ChangeHandler(this, 1);
            loader.whenLoaded(contextFontResourceAttr, handler);
            if (contextTextSizeAttr != -1) {

                // C_2.q's result is set in pixels, so TextView does not scale it again as sp; this
                // happens only when index 4 was given.
                var kVal = C_2.q(context, contextTextSizeAttr);

                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, kVal.floatValue());
            }

            // setTextCursorDrawable exists only from API 29, so older versions keep the default
            // cursor. When the drawable cannot be loaded, a null cursor drawable is set.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.edit_cursor);
                if (drawable != null) {
                    drawable.setTint(((Number) this.getColorManager().palette.cursorColor.getValue()).intValue());
                } else {
                    drawable = null;
                }

                this.setTextCursorDrawable(drawable);
            }

            Number textColor = getColorManager().palette.resolve(contextTextColorAttr);
            if (textColor != null) {
                setTextColor(ColorStateList.valueOf(textColor.intValue()));
            }

            Number hintColor = getColorManager().palette.resolve(contextHintColorAttr);
            if (hintColor != null) {
                setHintTextColor(ColorStateList.valueOf(hintColor.intValue()));
            }

            // This runs after the hint color, so when both attributes resolve, the theme color
            // replaces the hint color.
            Number themeColor = getColorManager().palette.resolve(contextThemeAttr);
            if (themeColor != null) {
                setHintTextColor(ColorStateList.valueOf(themeColor.intValue()));
            }

        } else {
            typedArray = getContext().obtainStyledAttributes(attrs, Styleable.EditText);
            // The defaults are the first read's values, taken from the same attributes.
            int textColor = typedArray.getInt(0, contextTextColorAttr);
            int hintColor = typedArray.getInt(2, contextHintColorAttr);
            int fontAttr = typedArray.getInt(1, 0);
            // The size index defaults to 1 here, but the later check on contextTextSizeAttr
            // discards the size when the attribute was absent.
            int textSizeAttr = typedArray.getInt(4, 1);

            Context viewContext = getContext();

            Number colorAttr = com.bumptech.glide.f_2.b(viewContext, textColor);
            Number hintColorAttr = com.bumptech.glide.f_2.b(viewContext, hintColor);

            Typeface typeface = null;
            Number textSize;
            // Font index 0 maps to regular, 1 to bold, 2 to italic and 3 to bold italic; any other
            // value keeps the current typeface.
            switch (fontAttr) {
                case 0:
                    typeface = ResourcesCompat.getFont(viewContext, R.font.ls_regular);
                    break;
                case 1:
                    typeface = ResourcesCompat.getFont(viewContext, R.font.ls_bold);
                    break;
                case 2:
                    typeface = ResourcesCompat.getFont(viewContext, R.font.ls_italic);
                    break;
                case 3:
                    typeface = ResourcesCompat.getFont(viewContext, R.font.ls_bold_italic);
                    break;
                default:
                    typeface = null;
            }

            Context sizeContext = getContext();
            i_2.e(sizeContext, "getContext(...)");
            textSize = C_2.q(sizeContext, textSizeAttr);
            if (colorAttr != null) {
                setTextColor(colorAttr.intValue());
            }

            if (hintColorAttr != null) {
                setHintTextColor(hintColorAttr.intValue());
            }

            if (typeface != null) {
                Typeface currentTypeface = getTypeface();
                // The existing style is carried over, or NORMAL when no typeface is set yet.
                setTypeface(typeface, currentTypeface != null ? currentTypeface.getStyle() : Typeface.NORMAL);
            }

            // Example: with no size attribute, contextTextSizeAttr is -1, so the value computed
            // from the default 1 is dropped and the text size stays as it was.
            if (contextTextSizeAttr == -1) {
                textSize = null;
            }

            if (textSize != null) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.floatValue());
            }

            // The preview cursor uses the fixed theme_text_secondary_light color rather than the
            // palette's cursor color; it is loaded on every version but only applied from API 29.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.edit_cursor);
            if (drawable != null) {
                Context tintContext = getContext();
                i_2.e(tintContext, "getContext(...)");
                drawable.setTint(AppUtils.getColor(tintContext,
                        R.color.theme_text_secondary_light));
            } else {
                drawable = null;
            }

            if (Build.VERSION.SDK_INT >= 29) {
                this.setTextCursorDrawable(drawable);
            }

            typedArray.recycle();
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

    /**
     * Same contract as getColorManager: it never returns null and ends in i_2.l and throw null
     * when the loader is unset.
     */
    public final FontFamilyLoader getFontManager() {
        FontFamilyLoader loader = this.fontManager;
        if (loader == null) {
            i_2.l("fontManager");
            throw null;
        }

        return loader;
    }

    @Override
    public final void onAttachedToWindow() {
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

    public final void setFontManager(FontFamilyLoader loader) {
        i_2.f(loader, "<set-?>");
        this.fontManager = loader;
    }
}
