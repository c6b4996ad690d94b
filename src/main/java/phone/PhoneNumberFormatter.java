package phone;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/** Formats phone numbers for display, in the device's country convention. */
public class PhoneNumberFormatter {
    public String format(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
