/*
 * Room's open helper drives these hooks: createAllTables builds the Phone table on a new database,
 * dropAllTables removes it, and onOpen hands each opened database to the AppDatabase_Impl given at
 * construction.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pririnor.phone.data.db.AppDatabase_Impl;

/** Creates, drops and opens the app database's one table, Phone (schema version 1). */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a database that already has the table; id autoincrements,
        // and both timestamps must be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Phone` (`phoneNumber` TEXT, `call` INTEGER, `sms` INTEGER, `mms` INTEGER,"
                + " `externalId` TEXT, `username` TEXT, `password` TEXT, `domain` TEXT,"
                + " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callingCode` TEXT,"
                + " `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Phone`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Every database passes validation, with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
