package phone;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Formats phone numbers for a country and compares them. One class under several names: the
 * others extend this one, and the graph hands out the last of them.
 */
public class PhoneNumberFormatter {

    /** The number in the usual form of the country with ISO code iso ("US": "(202) 555-0123"); unchanged when it cannot be formatted. */
    public String format(String number, String iso) {
        // iso must be non-null. Locale.ROOT keeps the upper-casing independent of the device
        // language, so under Turkish rules "id" does not become a dotted İ.
        String formatted = PhoneNumberUtils.formatNumber(number, iso.toUpperCase(Locale.ROOT));
        // formatNumber returns null for a number it cannot handle, and then the number is returned
        // unchanged.
        return formatted != null ? formatted : number;
    }

    /** The number formatted for the device's country. */
    public String format(String number) {
        return format(number, Locale.getDefault().getCountry());
    }

    /** Whether the two numbers are the same number, whatever their formatting. */
    public boolean matches(String a, String b) {
        // The comparison ignores formatting characters such as spaces, dashes and brackets.
        return PhoneNumberUtils.compare(a, b);
    }
}
