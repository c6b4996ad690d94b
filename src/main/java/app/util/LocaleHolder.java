package app.util;

import java.util.Locale;

/** The system locale, as the dialer last read it. */
public final class LocaleHolder {
    /**
     * Read when the class loads; a later system change shows only if this is reassigned.
     */
    public static Locale locale = Locale.getDefault();

    private LocaleHolder() {}
}
