package app.theme;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.support.v4.media.session.b_2;

import b8.d_2;

import p7.h_2;

// Lazily computes one color of a theme; the index selects which color.
public final class ThemeColorSupplier extends Lambda implements A7.a_2 {

    public final int index;

    public final Theme theme;

    public ThemeColorSupplier(Theme theme, int index) {
        super(0);
        this.index = index;
        this.theme = theme;
    }

    @Override
    public final Object b() {
        Theme theme = this.theme;
        Object obj = null;
        // Themes 0 and 1 use fixed colors, any other theme chooses by b8.d_2.C().
        switch (this.index) {
            case 0:
                Context context = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context, 2131034141);
                        break;
                    case 1:
                        obj = b_2.p(context, 2131034142);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context, 2131034142);
                        } else {
                            obj = b_2.p(context, 2131034141);
                        }
                        break;
                    }
                }
                break;
            case 1:
                Context context2 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context2, 2131034165);
                        break;
                    case 1:
                        obj = b_2.p(context2, 2131034166);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context2, 2131034166);
                        } else {
                            obj = b_2.p(context2, 2131034165);
                        }
                        break;
                    }
                }
                break;
            // Builds the list that Theme.colorAt indexes into, so this element order is the public
            // index order: primary is 0, accent 1, surface 2 and so on up to selected at 12.
            // Reordering it changes what every colorAt caller gets. The first request for the list
            // also forces all thirteen other colors to be computed.
            case 2: {
                Integer[] elements = {theme.getPrimaryColor(), theme.getAccentColor(), ((Number) theme.surfaceColor.a()).intValue(), ((Number) theme.onSurfaceColor.a()).intValue(), ((Number) theme.errorColor.a()).intValue(), ((Number) theme.outlineColor.a()).intValue(), ((Number) theme.dividerColor.a()).intValue(), ((Number) theme.hintColor.a()).intValue(), ((Number) theme.textPrimaryColor.a()).intValue(), ((Number) theme.textSecondaryColor.a()).intValue(), ((Number) theme.iconColor.a()).intValue(), ((Number) theme.linkColor.a()).intValue(), ((Number) theme.selectedColor.a()).intValue()};
                obj = h_2.x(elements);
                break;
            }
            // Every case below follows the same pattern. Theme 0 takes the first resource and
            // theme 1 the second. Any other theme takes the theme-1 resource when d_2.C() is true
            // and the theme-0 resource otherwise.
            case 3:
                Context context3 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context3, 2131034231);
                        break;
                    case 1:
                        obj = b_2.p(context3, 2131034232);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context3, 2131034232);
                        } else {
                            obj = b_2.p(context3, 2131034231);
                        }
                        break;
                    }
                }
                break;
            case 4:
                Context context4 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context4, 2131034894);
                        break;
                    case 1:
                        obj = b_2.p(context4, 2131034895);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context4, 2131034895);
                        } else {
                            obj = b_2.p(context4, 2131034894);
                        }
                        break;
                    }
                }
                break;
            case 5:
                Context context5 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context5, 2131034896);
                        break;
                    case 1:
                        obj = b_2.p(context5, 2131034897);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context5, 2131034897);
                        } else {
                            obj = b_2.p(context5, 2131034896);
                        }
                        break;
                    }
                }
                break;
            case 6:
                Context context6 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context6, 2131034898);
                        break;
                    case 1:
                        obj = b_2.p(context6, 2131034899);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context6, 2131034899);
                        } else {
                            obj = b_2.p(context6, 2131034898);
                        }
                        break;
                    }
                }
                break;
            case 7:
                Context context7 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context7, 2131034901);
                        break;
                    case 1:
                        obj = b_2.p(context7, 2131034902);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context7, 2131034902);
                        } else {
                            obj = b_2.p(context7, 2131034901);
                        }
                        break;
                    }
                }
                break;
            case 8:
                Context context8 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context8, 2131034918);
                        break;
                    case 1:
                        obj = b_2.p(context8, 2131034919);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context8, 2131034919);
                        } else {
                            obj = b_2.p(context8, 2131034918);
                        }
                        break;
                    }
                }
                break;
            case 9:
                Context context9 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context9, 2131034939);
                        break;
                    case 1:
                        obj = b_2.p(context9, 2131034940);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context9, 2131034940);
                        } else {
                            obj = b_2.p(context9, 2131034939);
                        }
                        break;
                    }
                }
                break;
            case 10:
                Context context10 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context10, 2131034943);
                        break;
                    case 1:
                        obj = b_2.p(context10, 2131034944);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context10, 2131034944);
                        } else {
                            obj = b_2.p(context10, 2131034943);
                        }
                        break;
                    }
                }
                break;
            case 11:
                Context context11 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context11, 2131034946);
                        break;
                    case 1:
                        obj = b_2.p(context11, 2131034947);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context11, 2131034947);
                        } else {
                            obj = b_2.p(context11, 2131034946);
                        }
                        break;
                    }
                }
                break;
            case 12:
                Context context12 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context12, 2131034948);
                        break;
                    case 1:
                        obj = b_2.p(context12, 2131034949);
                        break;
                    default: {
                        if (d_2.C()) {
                            obj = b_2.p(context12, 2131034949);
                        } else {
                            obj = b_2.p(context12, 2131034948);
                        }
                        break;
                    }
                }
                break;
            // This branch returns the same resource for every theme. The result of d_2.C() is
            // discarded, so only the side effects of that call remain.
            default:
                Context context13 = theme.colorManager.context;
                switch (theme.theme) {
                    case 0:
                        obj = b_2.p(context13, 2131034950);
                        break;
                    case 1:
                        obj = b_2.p(context13, 2131034950);
                        break;
                    default: {
                        d_2.C();
                        obj = b_2.p(context13, 2131034950);
                        break;
                    }
                }
                break;
        }
        return obj;
    }
}
