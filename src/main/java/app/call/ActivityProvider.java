package app.call;

import android.telephony.PhoneNumberUtils;

import com.pririnor.phone.feature.call.CallActivity;

import kotlin.jvm.functions.Function0;

/**
 * Reads one of the call screen's intent extras: kind 0 the number to call, 1 the SIP username, 2 the
 * password, 3 the domain. A missing extra reads as "".
 */
public final class ActivityProvider implements Function0<Object> {
    public static final String EXTRA_NUMBER = "number";
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_DOMAIN = "domain";
    /**
     * kind indexes this array, so kinds 0 to 3 map to these keys in order; any other kind throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] KEYS = {EXTRA_NUMBER, EXTRA_USERNAME, EXTRA_PASSWORD, EXTRA_DOMAIN};

    public final CallActivity activity;
    public final int kind;

    public ActivityProvider(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For example, "+1 (555) 010-2000" is returned as "+15550102000".
        String value = activity.getIntent().getStringExtra(KEYS[kind]);
        if (value == null) {
            // Callers get a String for every kind, never null.
            return "";
        }
        // The number goes into a SIP address, which takes no spaces, dashes or brackets.
        return kind == 0 ? PhoneNumberUtils.stripSeparators(value) : value;
    }
}
