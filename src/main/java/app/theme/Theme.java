package app.theme;

import B7.i_2;

import p7.g_2;

import java.util.List;

/**
 * Holds one theme value and its color suppliers. Each color is computed on first access, and the
 * o7.g_2 wrapper is what caches it.
 */
public final class Theme {

    public final o7.g_2 accentColor;

    public final o7.g_2 colorList;

    public final ColorManager colorManager;

    /** The text cursor colour of LsEditText; its layout preview uses the text-secondary colour. */
    public final o7.g_2 cursorColor;

    public final o7.g_2 dividerColor;

    public final o7.g_2 errorColor;

    public final o7.g_2 hintColor;

    public final o7.g_2 iconColor;

    public final o7.g_2 linkColor;

    public final o7.g_2 onSurfaceColor;

    public final o7.g_2 outlineColor;

    public final o7.g_2 primaryColor;

    public final o7.g_2 selectedColor;

    public final o7.g_2 surfaceColor;

    public final o7.g_2 textPrimaryColor;

    public final o7.g_2 textSecondaryColor;

    /** The text colour of list rows: the primary text colour. */
    public final o7.g_2 textColor;

    public final int theme;

    public Theme(int theme, ColorManager colorManager) {
        i_2.f(colorManager, "colorManager");
        this.theme = theme;
        this.colorManager = colorManager;
        // The second argument picks the ThemeColorSupplier case. The mapping is not ordered by
        // field, for example primary is 13 and accent is 0, so changing a number here moves the
        // color to a different resource.
        this.colorList = new o7.g_2(new ThemeColorSupplier(this, 2));
        this.primaryColor = new o7.g_2(new ThemeColorSupplier(this, 13));
        this.accentColor = new o7.g_2(new ThemeColorSupplier(this, 0));
        this.surfaceColor = new o7.g_2(new ThemeColorSupplier(this, 1));
        this.onSurfaceColor = new o7.g_2(new ThemeColorSupplier(this, 7));
        this.errorColor = new o7.g_2(new ThemeColorSupplier(this, 8));
        this.outlineColor = new o7.g_2(new ThemeColorSupplier(this, 9));
        this.dividerColor = new o7.g_2(new ThemeColorSupplier(this, 4));
        this.hintColor = new o7.g_2(new ThemeColorSupplier(this, 5));
        this.textPrimaryColor = new o7.g_2(new ThemeColorSupplier(this, 6));
        this.textSecondaryColor = new o7.g_2(new ThemeColorSupplier(this, 10));
        this.iconColor = new o7.g_2(new ThemeColorSupplier(this, 11));
        this.linkColor = new o7.g_2(new ThemeColorSupplier(this, 12));
        this.selectedColor = new o7.g_2(new ThemeColorSupplier(this, 3));
        this.cursorColor = this.textSecondaryColor;
        this.textColor = this.textPrimaryColor;
    }

    /**
     * The position follows the element order built in ThemeColorSupplier case 2, where 0 is
     * primary and 12 is selected.
     */
    public final Integer colorAt(int index) {
        return (Integer) g_2.C(index, (List) colorList.a());
    }

    /**
     * The colour of a colour attribute of the Ls* views, whose value is a colorAt index. Unset (-1)
     * gives null.
     */
    public final Integer resolveColor(int attr) {
        return colorAt(attr);
    }

    /** resolveColor under the name the ColorManager.palette callers use. */
    public final Integer resolve(int attr) {
        return colorAt(attr);
    }

    public final int getAccentColor() {
        return ((Number) accentColor.a()).intValue();
    }

    /** The paywall's bar colour: the accent colour. */
    public final int secondaryColor() {
        return getAccentColor();
    }

    public final int getPrimaryColor() {
        return ((Number) primaryColor.a()).intValue();
    }

    /** getPrimaryColor under the names the screens' bar colouring uses. */
    public final int primary() {
        return getPrimaryColor();
    }

    public final int primaryColor() {
        return getPrimaryColor();
    }

    /** The screen background: the surface colour. */
    public final int getBackgroundColor() {
        return ((Number) surfaceColor.a()).intValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme other = (Theme) obj;
        // Equality uses only the theme value and the manager. The lazily computed colors never
        // take part.
        return this.theme == other.theme && i_2.a(this.colorManager, other.colorManager);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, theme 2 adds 62 to the manager's hash code.
        return this.colorManager.hashCode() + (this.theme * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Theme(theme=" + this.theme + ", colorManager=" + this.colorManager + ')';
    }

    /** The colour of a sheet's background (the surface colour), for its navigation bar. */
    public final int getColor() {
        return ((Number) surfaceColor.a()).intValue();
    }

    public final int backgroundColor() {
        return getColor();
    }

    /** The same colour under the name the chat screen reads it by. */
    public final int color() {
        return getColor();
    }
}
