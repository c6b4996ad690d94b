/*
 * Produces one colour of a Theme from the app's colour resources, chosen by the index the supplier
 * was built with and by the theme's number. Theme wraps each supplier in an o7.g_2 and reads the
 * colour through a(). Index 2 instead gathers the thirteen single colours into one list by reading
 * the other wrappers of the same Theme. Single colours come back as Integer values that Theme
 * casts to Number, and the list is cast to List.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import helpers.AppUtils;

import b8.d_2;

import p7.h_2;
import com.pririnor.phone.R;

// Lazily computes one color of a theme; the index selects which color.
public final class ThemeColorSupplier extends Lambda implements A7.a_2 {

    /**
     * 0 accent, 1 surface, 2 full list, 3 selected, 4 divider, 5 hint, 6 text primary, 7
     * on-surface, 8 error, 9 outline, 10 text secondary, 11 icon, 12 link; 13 and any other value
     * give primary.
     */
    public final int index;

    /**
     * Supplies the theme number and, through its ColorManager, the Context used to read the colour
     * resources.
     */
    public final Theme theme;

    public ThemeColorSupplier(Theme theme, int index) {
        // Arity 0: the supplier takes no arguments.
        super(0);
        this.index = index;
        this.theme = theme;
    }

    @Override
    public final Object b() {
        Theme theme = this.theme;
        // Each branch of the switch assigns obj, so the null starting value is never what the
        // switch leaves behind.
        Object obj = null;
        // Themes 0 and 1 use fixed colors, any other theme chooses by b8.d_2.C().
        switch (this.index) {
            // Accent. Theme 0 reads the light resource and theme 1 the dark one. Theme 2, or any
            // other number, reads dark when d_2.C() is true and light otherwise.
            case 0:
                Context context = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context, R.color.theme_accent_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context, R.color.theme_accent_dark);
                        break;
                    default: {
                        // d_2.C() is called each time b() runs, so its answer at that moment
                        // decides the colour.
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context, R.color.theme_accent_dark);
                        } else {
                            obj = AppUtils.getColor(context, R.color.theme_accent_light);
                        }
                        break;
                    }
                }
                break;
            // Surface, the colour Theme also returns as background. It uses the same 0, 1 or
            // d_2.C() choice as accent, over the surface resources.
            case 1:
                Context context2 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context2, R.color.theme_surface_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context2, R.color.theme_surface_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context2, R.color.theme_surface_dark);
                        } else {
                            obj = AppUtils.getColor(context2, R.color.theme_surface_light);
                        }
                        break;
                    }
                }
                break;
            // Positions in this list differ from supplier indices. Accent is index 0 but position
            // 1, surface index 1 is position 2, and selected index 3 is position 12.
            case 2: {
                // Each element is read through its own wrapper, so building the list reads all
                // thirteen single colours of this theme.
                Integer[] elements = {theme.getPrimaryColor(), theme.getAccentColor(), ((Number) theme.surfaceColor.a()).intValue(), ((Number) theme.onSurfaceColor.a()).intValue(), ((Number) theme.errorColor.a()).intValue(), ((Number) theme.outlineColor.a()).intValue(), ((Number) theme.dividerColor.a()).intValue(), ((Number) theme.hintColor.a()).intValue(), ((Number) theme.textPrimaryColor.a()).intValue(), ((Number) theme.textSecondaryColor.a()).intValue(), ((Number) theme.iconColor.a()).intValue(), ((Number) theme.linkColor.a()).intValue(), ((Number) theme.selectedColor.a()).intValue()};
                obj = h_2.x(elements);
                break;
            }
            // Selected. Theme 1 reads theme_selected_dark. Theme 7 reads dark or light depending
            // on d_2.C().
            case 3:
                Context context3 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context3, R.color.theme_selected_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context3, R.color.theme_selected_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context3, R.color.theme_selected_dark);
                        } else {
                            obj = AppUtils.getColor(context3, R.color.theme_selected_light);
                        }
                        break;
                    }
                }
                break;
            // Divider. Theme 0 reads theme_divider_light. Theme 5 is neither 0 nor 1, so d_2.C()
            // being true picks theme_divider_dark.
            case 4:
                Context context4 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context4, R.color.theme_divider_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context4, R.color.theme_divider_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context4, R.color.theme_divider_dark);
                        } else {
                            obj = AppUtils.getColor(context4, R.color.theme_divider_light);
                        }
                        break;
                    }
                }
                break;
            // Hint follows the same three-way choice, over the hint resources.
            case 5:
                Context context5 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context5, R.color.theme_hint_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context5, R.color.theme_hint_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context5, R.color.theme_hint_dark);
                        } else {
                            obj = AppUtils.getColor(context5, R.color.theme_hint_light);
                        }
                        break;
                    }
                }
                break;
            // Text primary, which Theme also exposes as textColor for list rows, chosen the same
            // way.
            case 6:
                Context context6 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context6, R.color.theme_text_primary_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context6, R.color.theme_text_primary_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context6, R.color.theme_text_primary_dark);
                        } else {
                            obj = AppUtils.getColor(context6, R.color.theme_text_primary_light);
                        }
                        break;
                    }
                }
                break;
            // On-surface colour, chosen light or dark by the same rule.
            case 7:
                Context context7 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context7, R.color.theme_on_surface_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context7, R.color.theme_on_surface_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context7, R.color.theme_on_surface_dark);
                        } else {
                            obj = AppUtils.getColor(context7, R.color.theme_on_surface_light);
                        }
                        break;
                    }
                }
                break;
            // Error colour. Theme 1 always reads theme_error_dark, whatever d_2.C() returns.
            case 8:
                Context context8 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context8, R.color.theme_error_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context8, R.color.theme_error_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context8, R.color.theme_error_dark);
                        } else {
                            obj = AppUtils.getColor(context8, R.color.theme_error_light);
                        }
                        break;
                    }
                }
                break;
            // Outline colour. Any theme number other than 0 or 1 defers to d_2.C().
            case 9:
                Context context9 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context9, R.color.theme_outline_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context9, R.color.theme_outline_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context9, R.color.theme_outline_dark);
                        } else {
                            obj = AppUtils.getColor(context9, R.color.theme_outline_light);
                        }
                        break;
                    }
                }
                break;
            // Text secondary, which Theme also hands out as cursorColor. It follows the same rule.
            case 10:
                Context context10 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context10, R.color.theme_text_secondary_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context10, R.color.theme_text_secondary_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context10, R.color.theme_text_secondary_dark);
                        } else {
                            obj = AppUtils.getColor(context10, R.color.theme_text_secondary_light);
                        }
                        break;
                    }
                }
                break;
            // Icon colour, from the icon light or dark resource.
            case 11:
                Context context11 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context11, R.color.theme_icon_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context11, R.color.theme_icon_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context11, R.color.theme_icon_dark);
                        } else {
                            obj = AppUtils.getColor(context11, R.color.theme_icon_light);
                        }
                        break;
                    }
                }
                break;
            // Link colour. Theme 0 reads theme_link_light, and a number such as 3 follows d_2.C().
            case 12:
                Context context12 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context12, R.color.theme_link_light);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context12, R.color.theme_link_dark);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = AppUtils.getColor(context12, R.color.theme_link_dark);
                        } else {
                            obj = AppUtils.getColor(context12, R.color.theme_link_light);
                        }
                        break;
                    }
                }
                break;
            // Index 13 and any unlisted index land here. Every theme number reads the single
            // theme_primary resource.
            default:
                Context context13 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = AppUtils.getColor(context13, R.color.theme_primary);
                        break;
                    case 1:
                        obj = AppUtils.getColor(context13, R.color.theme_primary);
                        break;
                    default: {
                        // The result of this call does not change the colour, since theme_primary
                        // is read either way.
                        d_2.C();
                        obj = AppUtils.getColor(context13, R.color.theme_primary);
                        break;
                    }
                }
                break;
        }
        // Returned untyped: Theme casts this to Number for single colours and to List for index 2.
        return obj;
    }
}
