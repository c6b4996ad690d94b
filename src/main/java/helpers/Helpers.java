package helpers;

import android.app.Activity;

/** Opens the call screen for a number with the SIP account's credentials: see calling.CallLauncher. */
public final class Helpers {
    private Helpers() {}

    /**
     * The credentials are passed on unchanged.
     */
    public static void startCall(Activity activity, String number, String username, String password, String domain) {
        calling.CallLauncher.startCall(activity, number, username, password, domain);
    }

    /** Kotlin's ResultKt.throwOnFailure, merged into this class: rethrows the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        // Returns quietly when the result is not a failure.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
