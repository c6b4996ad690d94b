/*
 * Resolves a list of phone addresses to Contact objects by scanning every phone entry in the
 * device contacts. Whitespace is removed from each address and each stored number, and the
 * repository's PhoneNumberFormatter decides whether they match. A matched entry supplies the
 * display name and photo URI. The result holds exactly one Contact per input address, in input
 * order. An unmatched address gets a Contact that uses the address as both name and number. The
 * class has a coroutine shape, but ContactRepository.queryContacts calls invokeSuspend directly,
 * and the body contains no suspension point.
 */
package app.remote;

import app.contact.Contact;
import app.util.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import suspending.SuspendLambda;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class ContactQueryTask extends SuspendLambda implements Function2 {
    public final ContactRepository lookup;
    public final String[] addresses;

    public ContactQueryTask(ContactRepository repository, String[] args, Continuation continuation) {
        super(2, continuation);
        this.lookup = repository;
        this.addresses = args;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the repository and addresses into a fresh instance bound to the given
        // continuation. invoke runs the body on that copy.
        return new ContactQueryTask(this.lookup, this.addresses, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactQueryTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        // Keyed by normalized input address. If several phone entries match the same address, the
        // last one read wins, because put replaces the earlier value.
        LinkedHashMap contacts = new LinkedHashMap();

        ContentResolver resolver = lookup.context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(resolver, "getContentResolver(...)");

        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] querySelection = {"display_name", "data1", "photo_uri"};
        // With no selection or sort order, the whole phone table is read. A null cursor leaves
        // every address unmatched, so each gets a fallback Contact.
        Cursor cursor = resolver.query(uri, querySelection, null, null, null);
        String[] inputs = this.addresses;
        ArrayList lookupList = new ArrayList(inputs.length);
        for (String address : inputs) {
            // Strips all whitespace, so "+1 555 0100" becomes "+15550100". Spacing differences
            // between input and stored numbers then cannot block a match.
            String normalized = Pattern.compile("\\s").matcher(address).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
            lookupList.add(normalized);
        }

        if (cursor != null) {
            Throwable failure = null;
            try {
                int nameIndex = cursor.getColumnIndex("display_name");
                int numberIndex = cursor.getColumnIndex("data1");
                int photoIndex = cursor.getColumnIndex("photo_uri");
                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(nameIndex);
                    String number = cursor.getString(numberIndex);
                    if (number != null) {
                        number = Pattern.compile("\\s").matcher(number).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(number, "replaceAll(...)");
                    } else {
                        // A null stored number becomes the empty string, so matches always
                        // receives a non-null second argument.
                        number = "";
                    }
                    String photoUri = cursor.getString(photoIndex);

                    Iterator iterator = lookupList.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // Every address is tested against every row, so the scan makes rows times
                        // addresses calls to matches.
                        if (this.lookup.phoneNumberUtils.matches(key, number)) {
                            // A missing display name falls back to the input address. The number
                            // kept is the normalized input address, not the stored number.
                            Contact contact = new Contact(displayName == null ? key : displayName, key, photoUri);
                            contacts.put(key, contact);
                        }
                    }
                }
            } catch (Throwable e) {
                failure = e;
                // The failure is recorded before rethrowing, so the finally block can pass it to
                // closeWithSuppressed along with the cursor.
                throw e;
            } finally {
                CommonUtils.closeWithSuppressed(cursor, failure);
            }
        }

        ArrayList resultList = new ArrayList(IterableUtils.sizeOrDefault(lookupList));
        for (String key : (ArrayList<String>) lookupList) {
            Contact contact = (Contact) contacts.get(key);
            if (contact == null) {
                // For addresses ["123", "456"] where only "123" matches, the result is [matched
                // contact, Contact("456", "456", null)].
                contact = new Contact(key, key, null);
            }
            resultList.add(contact);
        }
        return resultList;
    }
}
