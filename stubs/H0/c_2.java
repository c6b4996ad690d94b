package H0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Obfuscated form of SupportSQLiteOpenHelper.Factory: f makes the helper of a configuration. */
public final class c_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public c_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public b_2 f(D0.g_2 configuration) {
        return new b_2(factory.create(configuration.configuration));
    }
}
