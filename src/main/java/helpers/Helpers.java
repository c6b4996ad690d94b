package helpers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;

/** Opens the call screen (named by its class name) for a number with the SIP account's credentials. */
public final class Helpers {
    public static final String CALL_SCREEN = "com.pririnor.phone.feature.call.CallActivity";

    private Helpers() {}

    /** The number goes without its formatting, since it becomes part of a SIP address. */
    public static void startCall(Activity activity, String number, String username, String password, String domain) {
        activity.startActivity(new Intent()
                .setComponent(new ComponentName(activity, CALL_SCREEN))
                .putExtra("number", PhoneNumberUtils.stripSeparators(number))
                .putExtra("username", username)
                .putExtra("password", password)
                .putExtra("domain", domain));
    }

    /** Kotlin's ResultKt.throwOnFailure, merged into this class: rethrows the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
