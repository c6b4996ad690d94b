/*
 * Callback that clears the pending flag on the FontTarget held by a FontState, but only while it
 * is not cancelled and only if the target matches the typeface. On n it compares against the
 * typeface given at construction, and on o against the one delivered.
 */
package text.appearance;

import android.graphics.Typeface;

import com.bumptech.glide.e_2;

import state.FontState;

import widget.FontTarget;

public final class TypefaceCallback extends e_2 {
    /**
     * Once true, both callbacks return without touching the target.
     */
    public boolean cancelled;
    public final FontState fontState;
    public final Typeface typeface;

    public TypefaceCallback(FontState fontState, Typeface typeface) {
        this.typeface = typeface;
        this.fontState = fontState;
    }

    @Override
    public final void n(int reason) {
        if (!this.cancelled) {
            FontTarget fontTarget = (FontTarget) this.fontState.target;
            if (fontTarget.matchesTypeface(this.typeface)) {
                fontTarget.setPending(false);
            }
        }
    }

    @Override
    public final void o(Typeface typeface, boolean async) {
        if (!this.cancelled) {
            FontTarget fontTarget = (FontTarget) this.fontState.target;
            if (fontTarget.matchesTypeface(typeface)) {
                fontTarget.setPending(false);
            }
        }
    }
}
