package app.remote;

import com.pririnor.phone.domain.model.realm.Conversation;

import phonenumber.PhoneNumberFormatter;

/**
 * The conversation repository (ConversationFinder) under the name the chat uses, with the members
 * its send action reads: getConversation and the photo lookup photoProvider.
 */
public class SendRepository extends ConversationFinder {
    public final ContactRepository photoProvider;

    public SendRepository(PhoneNumberFormatter phoneNumberUtils, ContactRepository contactLookup) {
        super(phoneNumberUtils, contactLookup);
        // The base class gets the same ContactRepository, so conversation lookups and photos read
        // one source.
        this.photoProvider = contactLookup;
    }

    /** The stored conversation with exactly these addresses, copied out of Realm, or null. */
    public final Conversation getConversation(String... addresses) {
        return findConversation(addresses);
    }
}
