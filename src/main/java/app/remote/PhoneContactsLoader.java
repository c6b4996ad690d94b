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

/**
 * Reads every phone entry in the device contacts and returns them as a list. Querying the contacts
 * provider throws SecurityException without contacts permission.
 */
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
        // LinkedHashSet keeps first-seen order and drops repeated entries, as far as Contact's
        // equality treats them as equal.
        LinkedHashSet acc = new LinkedHashSet();
        ContentResolver resolver = lookup.context.getContentResolver();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] querySelection = {"display_name", "data1", "photo_uri"};
        // A null cursor gives an empty list rather than an error.
        Cursor cursor = resolver.query(uri, querySelection, null, null, null);
        Cursor cursor2 = cursor;
        if (cursor2 != null) {
            Throwable failure = null;
            try {
                Cursor it = cursor2;
                int iIndexOf = it.getColumnIndex("display_name");
                int iIndexOf2 = it.getColumnIndex("data1");
                int iIndexOf3 = it.getColumnIndex("photo_uri");
                while (it.moveToNext()) {
                    String displayName = it.getString(iIndexOf);
                    String number = it.getString(iIndexOf2);
                    // Whitespace is removed, so "090 123 4567" becomes "0901234567".
                    String remF = number != null ? Pattern.compile("\\s").matcher(number).replaceAll("") : null;
                    if (remF == null) {
                        remF = "";
                    }
                    String txt = it.getString(iIndexOf3);
                    // Rows whose number is empty after stripping are skipped. A missing display
                    // name falls back to the number.
                    if (remF.length() > 0) {
                        if (displayName == null) {
                            displayName = remF;
                        }
                        acc.add(new Contact(displayName, remF, txt));
                    }
                }
            } catch (Throwable e) {
                // The failure is recorded so that an error from closing the cursor is attached as
                // suppressed and does not hide the original one.
                failure = e;
                throw e;
            } finally {
                CommonUtils.closeWithSuppressed(cursor2, failure);
            }
        }
        return ListUtils.toList(acc);
    }
}
