package D0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Obfuscated form of SupportSQLiteOpenHelper.Configuration: context, name, callback, no-backup flag. */
public final class g_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .build();
    }
}
