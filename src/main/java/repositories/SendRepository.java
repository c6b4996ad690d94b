package repositories;

import app.remote.ContactRepository;

import phonenumber.PhoneNumberFormatter;

/** The conversation repository under the name the chat's view model holds it by: see app.remote.SendRepository. */
public class SendRepository extends app.remote.SendRepository {
    /**
     * Adds nothing and passes both arguments to app.remote.SendRepository unchanged.
     */
    public SendRepository(PhoneNumberFormatter phoneNumberUtils, ContactRepository contactLookup) {
        super(phoneNumberUtils, contactLookup);
    }
}
