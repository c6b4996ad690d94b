package c4;

import android.graphics.Typeface;

/**
 * Stands in for Material's text appearance: c is the text style, n the resolved font and m whether
 * loading has finished.
 */
public class c_2 {
    public int c;
    public boolean m;
    public Typeface n;
}
