package injectors;

import android.graphics.Typeface;

import com.basic.common.widget.LsTextView;

/**
 * Sets a font from FontFamilyLoader on an LsTextView. Kind 0 (the font from the layout) keeps the
 * view's current style, as the layout preview does; kind 1 (setTextFont) sets the font as loaded.
 */
public final class FontLoadCallback implements A7.l_2 {
    public final LsTextView view;

    public final int kind;

    public FontLoadCallback(LsTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        Typeface typeface = (Typeface) p;
        if (kind == 0) {
            Typeface current = view.getTypeface();
            // Keeps the bold or italic style the view already has. A view with no typeface yet
            // gets NORMAL.
            view.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
        } else {
            // The one-argument setTypeface does not carry over the view's current style.
            view.setTypeface(typeface);
        }
        return o7.i_2.a;
    }
}
