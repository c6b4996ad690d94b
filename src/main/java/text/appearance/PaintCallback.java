/*
 * Font callback that, when o receives a typeface, applies it to the stored TextPaint through the
 * owning TextAppearance and then forwards the result to another callback. Failures reported
 * through n are forwarded unchanged.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.bumptech.glide.e_2;

public final class PaintCallback extends e_2 {
    public final Context context;
    public final e_2 delegate;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, e_2 fontCallback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontCallback;
    }

    @Override
    public final void n(int reason) {
        this.delegate.n(reason);
    }

    @Override
    public final void o(Typeface typeface, boolean async) {
        // The paint is updated first, so the delegate runs after the new typeface is already on
        // it.
        this.textAppearance.applyTypeface(this.context, this.paint, typeface);
        this.delegate.o(typeface, async);
    }
}
