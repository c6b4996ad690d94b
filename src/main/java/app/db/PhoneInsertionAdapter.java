/*
 * Room's insert adapter for Phone: createQuery gives the statement and bind fills its twelve
 * placeholders from one Phone. acquire wraps Room's reused statement in a CompiledStatement, and
 * release must get that wrapper back.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.phone.Phone;

import sqlite.CompiledStatement;

/** The Phone insert statement (a row with the same id is replaced; id 0 gets a new one). */
public final class PhoneInsertionAdapter extends EntityInsertionAdapter<Phone> {
    public PhoneInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, and that is how id 0 gets a generated id. An id
        // of 5 binds as 5 and replaces row 5.
        return "INSERT OR REPLACE INTO `Phone` (`phoneNumber`,`call`,`sms`,`mms`,`externalId`,`username`,`password`,"
                + "`domain`,`id`,`callingCode`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    public void release(CompiledStatement statement) {
        super.release(statement.statement);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Phone phone) {
        // Indexes follow the column list in createQuery. Index 9 is id, which sits between domain
        // and callingCode.
        bindText(statement, 1, phone.getPhoneNumber());
        bindFlag(statement, 2, phone.getCall());
        bindFlag(statement, 3, phone.getSms());
        bindFlag(statement, 4, phone.getMms());
        bindText(statement, 5, phone.getExternalId());
        bindText(statement, 6, phone.getUsername());
        bindText(statement, 7, phone.getPassword());
        bindText(statement, 8, phone.getDomain());
        // id, createdAt and updatedAt are bound as plain longs, with no null case.
        statement.bindLong(9, phone.getId());
        bindText(statement, 10, phone.getCallingCode());
        statement.bindLong(11, phone.getCreatedAt());
        statement.bindLong(12, phone.getUpdatedAt());
    }

    /**
     * A null field becomes SQL NULL, so bindString is never given null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Maps true to 1 and false to 0, and keeps null as SQL NULL, so an unknown flag stays distinct
     * from false.
     */
    private static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }
}
