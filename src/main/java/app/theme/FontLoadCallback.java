/*
 * Connects the result of a font load to one of three receivers, chosen by which constructor ran: a
 * FontFamilyLoader, a c4.c_2 or a TextAppearance. On success, i() stores the typeface in the
 * receiver; the two appearance modes first apply the text style and then notify the e_2 delegate.
 * On failure, h() logs for the loader. In the appearance modes it sets the resolved flag and
 * forwards the reason to the delegate.
 */
package app.theme;

import A7.l_2;

import B7.i_2;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.z2_2;

import java.util.ArrayList;

import p8.d_2;

// Mode 0 stores a loaded font in its FontFamilyLoader; mode 1 resolves the font of a c4.c_2 and forwards to the wrapped callback.
public final class FontLoadCallback extends I.b_2 {

    /**
     * Set to 0, 1 or 2 by the constructor; it selects the branch taken in both h and i.
     */
    public final int mode;

    /**
     * The receiver that is updated: the FontFamilyLoader in mode 0, and the appearance in modes 1
     * and 2.
     */
    public final Object owner;

    /**
     * In mode 0, the pair of resource id and style index; otherwise, the e_2 delegate that is told
     * the outcome.
     */
    public final Object target;

    public FontLoadCallback(c4.c_2 appearance, com.bumptech.glide.e_2 delegate) {
        super();
        mode = 1;
        owner = appearance;
        target = delegate;
    }

    /** Mode 2: as mode 1, for the text appearance under its own name. */
    public FontLoadCallback(text.appearance.TextAppearance appearance, com.bumptech.glide.e_2 delegate) {
        super();
        mode = 2;
        owner = appearance;
        target = delegate;
    }

    /**
     * Unlike the other constructors, target holds the request here and owner holds the loader.
     */
    public FontLoadCallback(o7.d_2 request, FontFamilyLoader fontFamilyLoader) {
        super();
        mode = 0;
        target = request;
        owner = fontFamilyLoader;
    }

    @Override
    public final void h(int reason) {
        // In mode 0 a failure is only logged. Nothing is added to loadedTypefaces, so the count
        // can no longer reach four and queued callbacks stay waiting.
        switch (mode) {
            case 0:
                d_2.a.b(z2_2.c(reason, "Font retrieval failed: "));
                return;
            case 2:
                ((text.appearance.TextAppearance) owner).fontResolved = true;
                ((com.bumptech.glide.e_2) target).n(reason);
                return;
            // Mode 1, and any mode other than 0 or 2, sets the c4.c_2's m flag before forwarding
            // the failure reason.
            default:
                ((c4.c_2) owner).m = true;
                ((com.bumptech.glide.e_2) target).n(reason);
                return;
        }
    }

    @Override
    public final void i(Typeface typeface) {
        switch (mode) {
            case 0:
                Typeface resolved;
                i_2.f(typeface, "typeface");
                // The style index decides which typeface field is set. An index outside 0 to 3
                // sets none, yet the typeface is still counted below.
                int styleIndex = ((Number) ((o7.d_2) target).b).intValue();
                FontFamilyLoader fontFamilyLoader2 = (FontFamilyLoader) owner;
                if (styleIndex != 0) {
                    if (styleIndex != 1) {
                        if (styleIndex != 2) {
                            if (styleIndex == 3) {
                                fontFamilyLoader2.boldItalicTypeface = typeface;
                            }
                        } else {
                            fontFamilyLoader2.italicTypeface = typeface;
                        }
                    } else {
                        fontFamilyLoader2.boldTypeface = typeface;
                    }
                } else {
                    fontFamilyLoader2.regularTypeface = typeface;
                }
                // Counted after each success, so the fourth successful load triggers the loop
                // below.
                fontFamilyLoader2.loadedTypefaces.add(typeface);
                // Once every font is loaded, run the callbacks that were waiting for one.
                if (fontFamilyLoader2.loadedTypefaces.size() == fontFamilyLoader2.requests.size()) {
                    // Each queued callback receives its style's typeface, in queue order; entries
                    // whose style still has no typeface are skipped.
                    for (o7.d_2 next : (ArrayList<o7.d_2>) fontFamilyLoader2.pendingRequests) {
                        int style = ((Number) next.b).intValue();
                        if (style != 0) {
                            if (style != 1) {
                                if (style != 2) {
                                    resolved = fontFamilyLoader2.boldItalicTypeface;
                                } else {
                                    resolved = fontFamilyLoader2.italicTypeface;
                                }
                            } else {
                                resolved = fontFamilyLoader2.boldTypeface;
                            }
                        } else {
                            resolved = fontFamilyLoader2.regularTypeface;
                        }
                        if (resolved != null) {
                            ((l_2) next.a).invoke(resolved);
                        }
                    }
                    return;
                }
                return;
            case 2:
                text.appearance.TextAppearance textAppearance = (text.appearance.TextAppearance) owner;
                // Typeface.create applies the appearance's textStyle flags (bold, italic) to the
                // loaded family before the delegate receives it.
                textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
                textAppearance.fontResolved = true;
                ((com.bumptech.glide.e_2) target).o(textAppearance.font, false);
                return;
            default:
                c4.c_2 appearance = (c4.c_2) owner;
                // The same as mode 2, using the style value in c and storing the result in n.
                appearance.n = Typeface.create(typeface, appearance.c);
                appearance.m = true;
                Typeface typeface2 = appearance.n;
                ((com.bumptech.glide.e_2) target).o(typeface2, false);
                return;
        }
    }
}
