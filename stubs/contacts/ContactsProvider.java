// Stands in for Android's contacts provider (authority com.android.contacts): the phone rows of
// Phone.CONTENT_URI, kept in memory.
package contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows go in through insert(Phone.CONTENT_URI, values) with any of the columns display_name, data1
 * (the number) and photo_uri; a query of Phone.CONTENT_URI answers every row, in insertion order,
 * with the asked columns.
 */
public final class ContactsProvider extends ContentProvider {
    private static final String[] COLUMNS = {"display_name", "data1", "photo_uri"};

    private final List<ContentValues> phones = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!isPhones(uri)) {
            return null;
        }
        // Selection, its arguments and the sort order are ignored; the platform provider filters
        // and sorts rows by them.
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        synchronized (phones) {
            for (ContentValues phone : phones) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = phone.get(columns[i]);
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!isPhones(uri)) {
            return null;
        }
        synchronized (phones) {
            phones.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, phones.size());
        }
    }

    @Override
    public String getType(Uri uri) {
        return isPhones(uri) ? ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE : null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and answers 0, unlike the platform provider, which removes the matching
        // rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static boolean isPhones(Uri uri) {
        return ContactsContract.CommonDataKinds.Phone.CONTENT_URI.getPath().equals(uri.getPath());
    }
}
