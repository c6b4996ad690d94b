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
}
