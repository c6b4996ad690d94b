package calling;

import android.app.Activity;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;

import com.pririnor.phone.feature.call.CallActivity;
import com.pririnor.phone.feature.pick_country.PickCountryActivity;

/**
 * Opens the call screen and the number setup. One class under several names (call.CallLauncher
 * and app.call.CallHelper extend it).
 */
public class CallLauncher {
    /**
     * The keys of the call screen's intent extras. Sender and reader must use the same strings.
     */
    public static final String EXTRA_NUMBER = "number";
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_DOMAIN = "domain";

    /**
     * Opens the call screen for number with the SIP account's credentials. The number goes without
     * its formatting ("(202) 555-0123" goes as "2025550123"), since it becomes part of a SIP address.
     */
    public static void startCall(Activity activity, String number, String username, String password, String domain) {
        Intent intent = new Intent(activity, CallActivity.class)
                .putExtra(EXTRA_NUMBER, PhoneNumberUtils.stripSeparators(number))
                .putExtra(EXTRA_USERNAME, username)
                .putExtra(EXTRA_PASSWORD, password)
                .putExtra(EXTRA_DOMAIN, domain);
        activity.startActivity(intent);
    }

    /** Opens the number setup, which starts with the country list. Every caller passes true for fromCall. */
    public static void openAccountSetup(Activity activity, boolean fromCall) {
        // fromCall is not read; the setup always opens at the country list.
        activity.startActivity(new Intent(activity, PickCountryActivity.class));
    }

    /**
     * Same as openAccountSetup, under another name.
     */
    public static void openNumberSetup(Activity activity, boolean fromCall) {
        openAccountSetup(activity, fromCall);
    }
}
