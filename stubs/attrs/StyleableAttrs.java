package attrs;

import com.pririnor.phone.R;

/**
 * Renamed form of the app's R.styleable arrays for the Ls* views. The position of an attribute in
 * its array is the index the view reads (res/values/attrs.xml).
 */
public final class StyleableAttrs {
    private StyleableAttrs() {}

    public static final int[] view = {R.attr.lsBackground};

    public static final int[] linearView = {R.attr.lsBackground};

    public static final int[] relativeView = {R.attr.lsBackground};

    public static final int[] frameView = {R.attr.lsBackground};

    public static final int[] imageView = {R.attr.lsBackground, R.attr.lsTint};

    public static final int[] textView = {R.attr.lsTextColor, R.attr.lsFont, R.attr.lsLinkColor, R.attr.lsTextSize};
}
