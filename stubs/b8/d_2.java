package b8;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Obfuscated helper: C() tells whether the system is in night mode. */
public final class d_2 {
    private d_2() {}

    public static boolean C() {
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
