/*
 * Starts loading four font resources (regular, bold, italic and bold italic) as soon as it is
 * built. Each typeface is stored through a mode-0 FontLoadCallback when it arrives. whenLoaded
 * hands a caller the typeface of a style at once if it is ready, or queues the callback in
 * pendingRequests. The queue is run by the FontLoadCallback that records the last of the four
 * loads.
 */
package app.theme;

import A7.l_2;

import B7.i_2;

import I.o_2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p7.h_2;
import com.pririnor.phone.R;

public final class FontFamilyLoader {

    public Typeface boldItalicTypeface;

    public Typeface boldTypeface;

    public final Context context;

    public Typeface italicTypeface;

    /**
     * Every typeface that loaded. Its size reaching the size of requests is the only signal that
     * all styles are ready.
     */
    public final ArrayList loadedTypefaces;

    /**
     * Pairs of waiting callback and style index, filled by whenLoaded while a style's typeface is
     * still null.
     */
    public final ArrayList pendingRequests;

    public final List requests;

    public Typeface regularTypeface;

    public FontFamilyLoader(Context context) {
        i_2.f(context, "context");
        this.context = context;
        // Pairs of font resource id and style index.
        this.requests = h_2.x(new o7.d_2[]{new o7.d_2(R.font.ls_regular, 0), new o7.d_2(R.font.ls_bold, 1), new o7.d_2(R.font.ls_italic, 2), new o7.d_2(R.font.ls_bold_italic, 3)});
        this.pendingRequests = new ArrayList<>();
        this.loadedTypefaces = new ArrayList<>();
        Iterable iterable = this.requests;
        Collection arrayList = new ArrayList<>(p7.i_2.y(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            o7.d_2 request = (o7.d_2) it.next();
            Context context2 = this.context;
            // The first half of the request pair is the font resource id; the second half, the
            // style index, is read by the callback.
            int intValue = ((Number) request.a).intValue();
            FontLoadCallback callback = new FontLoadCallback(request, this);
            ThreadLocal threadLocal = o_2.a;
            // For a restricted context no load is started, and the callback is handed -4 through
            // a() straight away.
            if (context2.isRestricted()) {
                callback.a(-4);
            } else {
                // The result arrives later through the FontLoadCallback built above for this
                // request.
                o_2.c(context2, intValue, new TypedValue(), 0, callback, false, false);
            }
            o7.i_2 result = o7.i_2.a;
            arrayList.add(result);
        }
    }

    // Runs the callback now if the typeface of the style is loaded, otherwise queues it.
    public final void whenLoaded(int style, l_2 callback) {
        Typeface typeface;
        // Style 0 picks regular, 1 bold and 2 italic; any other value, 3 included, picks bold
        // italic.
        if (style != 0) {
            if (style != 1) {
                if (style != 2) {
                    typeface = this.boldItalicTypeface;
                } else {
                    typeface = this.italicTypeface;
                }
            } else {
                typeface = this.boldTypeface;
            }
        } else {
            typeface = this.regularTypeface;
        }
        // A null typeface means that style has not loaded yet, so the callback waits in the queue
        // instead.
        if (typeface != null) {
            callback.invoke(typeface);
        } else {
            this.pendingRequests.add(new o7.d_2(callback, Integer.valueOf(style)));
        }
    }
}
