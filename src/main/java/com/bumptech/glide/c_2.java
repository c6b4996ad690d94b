package com.bumptech.glide;

import android.database.Cursor;

import com.pririnor.phone.common.LsApplication;

/** The app's accessor of its Application; h is Room's column lookup (merged into the same class). */
public final class c_2 {
    private c_2() {}

    public static LsApplication j() {
        return LsApplication.instance;
    }

    /** The index of the named column; throws if the cursor has none. */
    public static int h(Cursor cursor, String column) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
