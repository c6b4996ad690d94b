// Stands in for the device's contacts provider (authority "com.android.contacts"): phone rows
// that are inserted through the ContentResolver and read back with ContactsContract projections.
package contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds phone rows (display_name, data1 = the number, photo_uri) in insertion order. Queries on
 * CommonDataKinds.Phone.CONTENT_URI answer with the requested columns of every row; a selection is
 * not supported. Register it with Robolectric.setupContentProvider(ContactsStandIn.class,
 * ContactsContract.AUTHORITY).
 */
public final class ContactsStandIn extends ContentProvider {
    private static final String[] COLUMNS = {
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI};

    private final List<Map<String, Object>> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkUri(uri);
        // Any selection throws in this stub, while the system contacts provider filters rows by
        // it.
        if (selection != null) {
            throw new IllegalArgumentException("Selections are not supported: " + selection);
        }
        String[] columns = projection != null ? projection : COLUMNS;
        for (String column : columns) {
            if (!known(column)) {
                throw new IllegalArgumentException("Invalid column " + column);
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns, rows.size());
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** Stores a phone row; display_name and data1 come from the values, photo_uri may be absent. */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        checkUri(uri);
        String number = values.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER);
        if (number == null) {
            throw new IllegalArgumentException("A phone row needs a number (data1)");
        }
        long id = rows.size() + 1;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(ContactsContract.CommonDataKinds.Phone._ID, id);
        row.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, values.getAsString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        row.put(ContactsContract.CommonDataKinds.Phone.PHOTO_URI, values.getAsString(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
        rows.add(row);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        checkUri(uri);
        // The selection is ignored and every row is removed, while the system provider deletes
        // only the matching rows.
        int count = rows.size();
        rows.clear();
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The system provider updates rows, but this stub throws for every update.
        throw new UnsupportedOperationException("Updating contacts is not supported");
    }

    @Override
    public String getType(Uri uri) {
        checkUri(uri);
        return ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
    }

    private static void checkUri(Uri uri) {
        // Only the exact Phone.CONTENT_URI passes, so the per-row URI that insert returns cannot
        // be queried, unlike on a device.
        if (!ContactsContract.CommonDataKinds.Phone.CONTENT_URI.equals(uri)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private static boolean known(String column) {
        for (String c : COLUMNS) {
            if (c.equals(column)) {
                return true;
            }
        }
        return false;
    }
}
