/*
 * Answers questions about the device phone book: the photo for a set of numbers, the entries
 * matching one number, one contact per address, or every phone entry. The query methods read the
 * phone content URI with no selection, walk the cursor, and compare numbers through the injected
 * PhoneNumberFormatter rather than by string equality. queryContacts and getAllContacts reuse
 * ContactQueryTask and PhoneContactsLoader, calling invokeSuspend directly with a null
 * continuation, so the work runs synchronously on the caller's thread. findContacts and
 * getPhotoUri only delegate.
 */
package app.remote;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import phonenumber.PhoneNumberFormatter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.contact.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ContactRepository {

    public final Context context;
    public final PhoneNumberFormatter phoneNumberUtils;

    public ContactRepository(Context context, PhoneNumberFormatter phoneNumberUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumberUtils, "phoneNumberUtils");
        this.context = context;
        this.phoneNumberUtils = phoneNumberUtils;
    }

    // Returns the photo URI of the first contact whose number matches one of the addresses, or null.
    public final String findPhotoUri(String... addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");

        ContentResolver resolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(resolver, "getContentResolver(...)");
        String[] projection = {"data1", "photo_uri"};
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

            // Only the number and photo columns are requested, since no name is returned here.
            Cursor cursor = resolver.query(uri, projection, null, null, null);


            // Normalize each address (strip whitespace)
            ArrayList candidates = new ArrayList(addresses.length);
            for (String address : addresses) {
                // Whitespace is stripped from each address once, before the scan, rather than on
                // every row.
                String normalized = Pattern.compile("\\s").matcher(address).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                candidates.add(normalized);
            }

            if (cursor != null) {
                Throwable failure = null;
                try {
                    int numberIndex = cursor.getColumnIndex("data1");
                    int photoIndex = cursor.getColumnIndex("photo_uri");

                    while (cursor.moveToNext()) {
                        String number = cursor.getString(numberIndex);
                        String normalizedDbNumber = number != null ? Pattern.compile("\\s")
                                .matcher(number)
                                .replaceAll("") : null;
                        // A null stored number becomes the empty string before it is compared.
                        if (normalizedDbNumber == null) normalizedDbNumber = "";


                        String photoUri =  cursor.getString(photoIndex);
                        for (String candidate : (ArrayList<String>) candidates) {
                            PhoneNumberFormatter formatter = phoneNumberUtils;
                            if (formatter.matches(candidate, normalizedDbNumber)) {
                                // Returns at the first row and candidate that match, so the
                                // provider's row order decides which photo wins. That photo can
                                // itself be null. The finally block still closes the cursor on
                                // this early return.
                                return photoUri;
                            }
                        }
                    }
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    CommonUtils.closeWithSuppressed(cursor, failure);
                }
            }
        // Reached when the cursor is null or no row matched any candidate.
        return null;
    }

    /** The phone-book entries whose number matches number, with their names and photos. */
    public final List<Contact> getContactsByNumbers(String number) {
        ArrayList<Contact> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{"display_name", "data1", "photo_uri"}, null, null, null);
        if (cursor == null) {
            // A null cursor gives an empty list, not null.
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns are read by position, relying on the projection order above: 0 is the
                // name, 1 the number, 2 the photo.
                String phone = cursor.getString(1);
                // Rows with a null number are skipped. Here neither the stored number nor the
                // argument has whitespace removed before matches is called.
                if (phone != null && phoneNumberUtils.matches(number, phone)) {
                    String name = cursor.getString(0);
                    // A missing name becomes the empty string, not the number. The stored number
                    // is kept as read.
                    contacts.add(new Contact(name == null ? "" : name, phone, cursor.getString(2)));
                }
            }
        } finally {
            // Closed in finally, so an exception while reading still releases the cursor.
            cursor.close();
        }
        return contacts;
    }

    /** The photo URI of the first contact whose number matches one of the addresses: see findPhotoUri. */
    public final String getPhotoUri(String... addresses) {
        return findPhotoUri(addresses);
    }

    /** One contact per address, in order; an address that no contact matches gets one named after it. */
    @SuppressWarnings("unchecked")
    public final List<Contact> queryContacts(String... addresses) {
        // A null continuation is accepted because the task's body never suspends. The list it
        // builds comes straight back as the return value.
        return (List<Contact>) new ContactQueryTask(this, addresses, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final List<Contact> findContacts(String... addresses) {
        return queryContacts(addresses);
    }

    /** Every phone entry of the device contacts, once each. */
    @SuppressWarnings("unchecked")
    public final List<Contact> getAllContacts() {
        // Same direct, synchronous call as queryContacts, using PhoneContactsLoader.
        return (List<Contact>) new PhoneContactsLoader(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
