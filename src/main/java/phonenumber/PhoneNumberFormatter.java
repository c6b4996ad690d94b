package phonenumber;

import android.telephony.PhoneNumberUtils;

/** Phone number helpers. */
public class PhoneNumberFormatter {
    /** True when both texts are the same phone number, written alike or not. */
    public boolean matches(String first, String second) {
        return PhoneNumberUtils.compare(first, second);
    }
}
