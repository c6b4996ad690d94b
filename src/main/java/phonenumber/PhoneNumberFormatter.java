package phonenumber;

/** The phone-number formatter under another name: see phone.PhoneNumberFormatter. */
public class PhoneNumberFormatter extends app.utils.PhoneNumberFormatter {
}
