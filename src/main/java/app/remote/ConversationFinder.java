/*
 * Finds a stored Conversation whose address list holds exactly the given addresses.
 * findConversation builds a query on the Conversation class with one condition per address. It
 * then checks each result in Java: the sizes must be equal and every given address must be
 * present. The first result that passes is returned through realm.w. The realm is closed in
 * finally whether there is a match, no match, or an exception. The constructor requires a non-null
 * formatter but keeps only the contact repository, and the static finder uses neither.
 */
package app.remote;

import app.util.CommonUtils;
import collections.CollectionUtils;
import com.pririnor.phone.domain.model.realm.Conversation;
import kotlin.jvm.internal.Intrinsics;
import phonenumber.PhoneNumberFormatter;

import io.realm.RealmQuery;
import io.realm.X_2;
import io.realm.internal.TableQuery;
import io.realm.internal.s_2;
import io.realm.x_2;

import java.util.Collection;

public class ConversationFinder {

    public final ContactRepository contactLookup;

    public ConversationFinder(PhoneNumberFormatter phoneNumberUtils, ContactRepository contactLookup) {
        Intrinsics.checkNotNullParameter(phoneNumberUtils, "phoneNumberUtils");
        this.contactLookup = contactLookup;
    }

    // Finds the stored conversation whose addresses are exactly the given ones, copied out of Realm.
    public static Conversation findConversation(String... addresses) {
        x_2 realm = x_2.F();
        Throwable failure = null;
        try {
            RealmQuery query = realm.K(Conversation.class);
            TableQuery tableQuery = query.c;
            io.realm.d_2 baseRealm = query.b;
            baseRealm.b();
            tableQuery.a();
            int index = 0;
            for (String address : addresses) {
                // Every condition but the first is preceded by baseRealm.b and tableQuery.h. With
                // three addresses the calls run: condition, h, condition, h, condition.
                if (index != 0) {
                    baseRealm.b();
                    tableQuery.h();
                }
                query.a(1, "addresses", address);
                index++;
            }
            baseRealm.b();
            tableQuery.b();
            baseRealm.b();
            baseRealm.a();
            X_2 results = query.b(tableQuery, true);
            s_2 iterator = new io.realm.r_2(results);
            Conversation match = null;
            while (iterator.hasNext()) {
                Conversation conversation = (Conversation) iterator.next();
                // The size check rejects conversations with extra addresses, and containsAll
                // rejects those missing one. For ["a","b"], a conversation ["a","b","c"] fails on
                // size. Duplicates in the input are not counted: ["a","a"] accepts a conversation
                // ["a","b"].
                if (conversation.getAddresses().size() == addresses.length
                        && conversation.getAddresses().containsAll((Collection) CollectionUtils.toList(addresses))) {
                    match = conversation;
                    break;
                }
            }
            // Gives null when nothing passes. Otherwise the match goes through realm.w while the
            // realm is still open, before finally closes it.
            return match != null ? (Conversation) realm.w(match) : null;
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CommonUtils.closeWithSuppressed(realm, failure);
        }
    }
}
