/*
 * Checkbox subclass of y_2 that builds a four-state tint list from three theme colors. Each color
 * is blended through AppUtils.layer with a fixed weight. The list is built lazily once, cached in
 * materialThemeColorsTintList and reused afterwards. setUseMaterialThemeColors records the flag,
 * and onAttachedToWindow checks it again when the view is attached.
 */
package app.ui.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import helpers.AppUtils;
import android.util.AttributeSet;

import o.y_2;

public final class ThemeTintCheckBox extends y_2 {

    /**
     * ColorStateList picks the first row whose states all match, and a negated attribute means
     * that state must be absent. Row i pairs with colors[i], so reordering rows without reordering
     * colors changes which tint each state gets.
     */
    public static final int[][] STATE_MATRIX = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},  // checked
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},  // unchecked
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},  // disabled checked
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked},  // disabled unchecked
    };

    /**
     * Stays null until first requested. Once built it is never rebuilt, so later theme changes do
     * not refresh it.
     */
    public ColorStateList materialThemeColorsTintList;

    /**
     * Written only by setUseMaterialThemeColors and read in onAttachedToWindow.
     */
    public boolean useMaterialThemeColors;

    /**
     * The three AppUtils.getThemeColor results are looked up only on the first call.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeColorsTintList == null) {
            int[] colors = new int[4];
            int colorPrimary = AppUtils.getThemeColor(this, 2130903355);
            int colorControlNormal = AppUtils.getThemeColor(this, 2130903374);
            int colorSurface = AppUtils.getThemeColor(this, 2130903397);

            // The enabled-checked color uses weight 1f over colorSurface, and enabled-unchecked
            // uses 0.54f. Both disabled rows use 0.38f of colorControlNormal, so checked and
            // unchecked look the same when disabled.
            colors[0] = AppUtils.layer(1f, colorSurface, colorPrimary);
            colors[1] = AppUtils.layer(0.54f, colorSurface, colorControlNormal);
            colors[2] = AppUtils.layer(0.38f, colorSurface, colorControlNormal);
            colors[3] = AppUtils.layer(0.38f, colorSurface, colorControlNormal);

            materialThemeColorsTintList = new ColorStateList(STATE_MATRIX, colors);
        }
        return materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && ((X.b_2) null).a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /** Applies the theme-based tint list, or clears it. */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ((X.b_2) null).c(this, getMaterialThemeColorsTintList());
        } else {
            ((X.b_2) null).c(this, null);
        }
    }

    public ThemeTintCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
