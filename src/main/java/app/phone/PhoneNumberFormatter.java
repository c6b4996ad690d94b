package app.phone;

/** The phone-number formatter under another name: see phone.PhoneNumberFormatter. */
public class PhoneNumberFormatter extends phone.PhoneNumberFormatter {
}
