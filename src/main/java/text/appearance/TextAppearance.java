/*
 * Reads text appearance attributes from a style resource once and applies them to a TextPaint:
 * size, color, shadow, letter spacing and typeface. The typeface comes from the font resource if
 * it is already available. Otherwise a fallback from the family name or a generic family is
 * applied first, and the resource is then fetched with a PaintCallback that reapplies it on
 * arrival. font and fontResolved are shared across these methods, and once fontResolved is set the
 * stored font is reused without retrying.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import compat.FontCallback;
import compat.FontLoader;

import styles.Styleable;

import app.theme.FontLoadCallback;

public final class TextAppearance {
    public Typeface font;
    /**
     * Once true, loadFont returns the stored font and fetchFont reports it immediately instead of
     * loading the resource.
     */
    public boolean fontResolved = false;
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public final int fontResId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int resourceId) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resourceId, Styleable.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0);
        this.textColor = d_2.h(context, obtainStyledAttributes, 3);
        d_2.h(context, obtainStyledAttributes, 4);
        d_2.h(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which resolveTypeface maps to sans serif.
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // Index 12 takes precedence over 10 when it has a value, and the chosen index supplies
        // both the resource id and the family string.
        int fontIndex = 12;
        if (!obtainStyledAttributes.hasValue(12)) {
            fontIndex = 10;
        }
        this.fontResId = obtainStyledAttributes.getResourceId(fontIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(fontIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = d_2.h(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // Recycled before the letter spacing is read from a separate attribute set.
        obtainStyledAttributes.recycle();
        TypedArray typedArrayObtain = context.obtainStyledAttributes(resourceId, Styleable.LETTER_SPACING);
        // Letter spacing is applied only when the style set it, so otherwise the paint keeps its
        // own spacing.
        this.hasLetterSpacing = typedArrayObtain.hasValue(0);
        this.letterSpacing = typedArrayObtain.getFloat(0, 0.0f);
        typedArrayObtain.recycle();
    }

    public final void resolveTypeface() {
        // Fills font only when nothing is set yet, so a loaded resource font is never replaced by
        // a fallback.
        if (this.font == null && this.fontFamily != null) {
            this.font = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.font == null) {
            int typefaceIndex = this.typefaceIndex;
            // Maps 1 to sans serif, 2 to serif, 3 to monospace and any other value to the default
            // face, then applies textStyle to it.
            if (typefaceIndex == 1) {
                this.font = Typeface.SANS_SERIF;
            } else if (typefaceIndex == 2) {
                this.font = Typeface.SERIF;
            } else if (typefaceIndex != 3) {
                this.font = Typeface.DEFAULT;
            } else {
                this.font = Typeface.MONOSPACE;
            }
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public final Typeface loadFont(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // Restricted contexts skip the resource load and go straight to the fallback in
        // resolveTypeface.
        if (!(context.isRestricted())) {
            try {
                Typeface font = FontLoader.getFont(context, this.fontResId);
                this.font = font;
                // A null result leaves font null, so resolveTypeface below picks the fallback.
                if (font != null) {
                    this.font = Typeface.create(font, this.textStyle);
                }
            } catch (UnsupportedOperationException ignored) {
            } catch (Resources.NotFoundException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        resolveTypeface();
        // Set even when loading failed, so later calls return the fallback instead of retrying.
        this.fontResolved = true;
        return this.font;
    }

    public final void fetchFont(Context context, e_2 fontCallback) {
        if (hasCachedFont(context)) {
            loadFont(context);
        } else {
            resolveTypeface();
        }
        // With no font resource there is nothing to fetch, so the callback receives the current
        // font at once.
        if (this.fontResId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            fontCallback.o(this.font, true);
            return;
        }
        try {
            FontCallback callback = new FontLoadCallback(this, fontCallback);
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            // Restricted contexts report failure with code -4 through the wrapping callback
            // instead of fetching.
            if (context.isRestricted()) {
                callback.failAsync(-4);
            } else {
                FontLoader.fetchFont(context, this.fontResId, new TypedValue(), 0, callback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Failures mark the font as resolved so it is not retried, reporting 1 for a missing
            // resource and -3 for anything else.
            this.fontResolved = true;
            fontCallback.n(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontResolved = true;
            fontCallback.n(-3);
        }
    }

    /**
     * Asks FontLoader for the font with no callback and treats a non-null result as available now;
     * a zero resource id or a restricted context gives false.
     */
    public final boolean hasCachedFont(Context context) {
        Typeface font = null;
        if (!(this.fontResId == 0)) {
            int fontResourceId = this.fontResId;
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            if (!(context.isRestricted())) {
                font = FontLoader.fetchFont(context, fontResourceId, new TypedValue(), 0, null, false, true);
            }
        }
        return font != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, e_2 fontCallback) {
        applyFont(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // Without a color list the paint gets -16777216, which is opaque black as an ARGB int.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // Without a shadow color the shadow gets 0, fully transparent.
        int shadowColor = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColor);
    }

    public final void applyFont(Context context, TextPaint textPaint, e_2 fontCallback) {
        // An available font is applied directly. Otherwise the fallback goes on the paint now, and
        // the fetch's PaintCallback reapplies the real font when it arrives.
        if (hasCachedFont(context)) {
            applyTypeface(context, textPaint, loadFont(context));
            return;
        }
        resolveTypeface();
        applyTypeface(context, textPaint, this.font);
        fetchFont(context, new PaintCallback(this, context, textPaint, fontCallback));
    }

    public final void applyTypeface(Context context, TextPaint textPath, Typeface typeface) {
        // A non-null result from f_2.e replaces the given typeface; null keeps the original.
        Typeface adjustedTypeface = f_2.e(context.getResources().getConfiguration(), typeface);
        if (adjustedTypeface != null) {
            typeface = adjustedTypeface;
        }
        textPath.setTypeface(typeface);
        // Style bits the style asks for but the typeface lacks are faked. For example, textStyle 3
        // on a regular face gives 3, which sets fake bold and a -0.25 skew. On a bold face it
        // gives 2, which sets only the skew.
        int style = (~typeface.getStyle()) & this.textStyle;
        textPath.setFakeBoldText((style & 1) != 0);
        textPath.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPath.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPath.setLetterSpacing(this.letterSpacing);
        }
    }
}
