package H0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Obfuscated form of SupportSQLiteOpenHelper; holds the real one. */
public final class b_2 {
    public final SupportSQLiteOpenHelper helper;

    public b_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
