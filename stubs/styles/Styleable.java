package styles;

import com.pririnor.phone.R;

/**
 * Renamed form of the app's R.styleable arrays for the Ls* views. The position of an attribute in
 * its array is the index the view reads (res/values/attrs.xml).
 */
public final class Styleable {
    private Styleable() {}

    public static final int[] CardView = {R.attr.lsBackground, R.attr.lsStroke};

    public static final int[] ConstraintView = {R.attr.lsBackground};

    public static final int[] EditText = {R.attr.lsTextColor, R.attr.lsFont, R.attr.lsHintColor, R.attr.lsThemeColor, R.attr.lsTextSize};

    /** Material's TextAppearance: android attributes 0 to 11, then fontFamily (12), fontVariationSettings, textAllCaps (14). */
    public static final int[] TEXT_APPEARANCE = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
            android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily,
            android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps};

    public static final int[] LETTER_SPACING = {android.R.attr.letterSpacing};
}
