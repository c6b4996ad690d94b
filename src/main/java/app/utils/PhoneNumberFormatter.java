package app.utils;

/** The phone-number formatter under another name: see phone.PhoneNumberFormatter. */
public class PhoneNumberFormatter extends app.phone.PhoneNumberFormatter {
}
