package widget;

import android.graphics.Typeface;

/** Renamed form of a view that waits for a font: whether it shows the typeface, and its pending flag. */
public interface FontTarget {
    boolean matchesTypeface(Typeface typeface);

    void setPending(boolean pending);
}
