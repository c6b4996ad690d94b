package s3;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Obfuscated form of AndroidX's WindowInsetsControllerCompat: n light status bars, o light navigation bars.
 * The static q(target, host) is the app's "show target over host" helper, merged into the same class.
 */
public class e_2 {
    public Window e;
    public final D3.A_2 view;

    public e_2(Window e, D3.A_2 view) {
        this.e = e;
        this.view = view;
    }

    public void n(boolean light) {
        WindowCompat.getInsetsController(e, view.a).setAppearanceLightStatusBars(light);
    }

    public void o(boolean light) {
        WindowCompat.getInsetsController(e, view.a).setAppearanceLightNavigationBars(light);
    }

    /** Shows target over host: the loading-ad overlay (AdPreloader.preload). */
    public static void q(Object target, Object host) {
        if (target instanceof app.ads.LoadingOverlay) {
            app.ads.AdPreloader.preload((app.ads.LoadingOverlay) target, (android.app.Activity) host);
            return;
        }
        throw new IllegalArgumentException("Nothing to show for " + target);
    }

    /** Shows the dialog on the activity's fragment manager (the show-a-dialog extension, merged into this class). */
    public static void q(androidx.fragment.app.DialogFragment dialog, androidx.fragment.app.FragmentActivity activity) {
        fragments.FragmentHelper.show(dialog, activity);
    }
}
