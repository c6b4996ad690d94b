/*
 * Reads every phone entry from the device contacts and turns each one with a non-empty number into
 * a Contact. Numbers have all whitespace removed, and an entry without a display name is named
 * after its number. The contacts are gathered in a LinkedHashSet, which keeps cursor order and
 * drops any Contact equal under Contact.equals to one already added. The set is then converted to
 * a list. Like ContactQueryTask it has a coroutine shape, yet ContactRepository.getAllContacts
 * runs invokeSuspend directly, and the body never suspends.
 */
package app.remote;

import app.contact.Contact;
import app.util.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.SuspendLambda;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class PhoneContactsLoader extends SuspendLambda implements Function2 {
    public final ContactRepository lookup;

    public PhoneContactsLoader(ContactRepository repository, Continuation continuation) {
        super(2, continuation);
        this.lookup = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneContactsLoader(this.lookup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneContactsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        LinkedHashSet acc = new LinkedHashSet();
        ContentResolver resolver = lookup.context.getContentResolver();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] querySelection = {"display_name", "data1", "photo_uri"};
        // A null cursor skips the scan, so the result is an empty list.
        Cursor cursor = resolver.query(uri, querySelection, null, null, null);
        if (cursor != null) {
            Throwable failure = null;
            try {
                int nameIndex = cursor.getColumnIndex("display_name");
                int numberIndex = cursor.getColumnIndex("data1");
                int photoIndex = cursor.getColumnIndex("photo_uri");
                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(nameIndex);
                    String number = cursor.getString(numberIndex);
                    // Only whitespace is removed: "+1 555 0100" becomes "+15550100", while dashes
                    // and parentheses stay.
                    String normalized = number != null ? Pattern.compile("\\s").matcher(number).replaceAll("") : null;
                    if (normalized == null) {
                        normalized = "";
                    }
                    String photoUri = cursor.getString(photoIndex);
                    // Entries whose number is null, empty or only whitespace normalize to the
                    // empty string and are skipped.
                    if (normalized.length() > 0) {
                        if (displayName == null) {
                            displayName = normalized;
                        }
                        // The name falls back to the normalized number, not the stored one. An
                        // entry listed twice appears once only if Contact.equals treats the two as
                        // equal.
                        acc.add(new Contact(displayName, normalized, photoUri));
                    }
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Runs on both normal and exceptional exit, passing the cursor and any recorded
                // failure to closeWithSuppressed.
                CommonUtils.closeWithSuppressed(cursor, failure);
            }
        }
        return ListUtils.toList(acc);
    }
}
