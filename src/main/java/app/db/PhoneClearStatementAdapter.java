/*
 * A Room shared statement: acquire wraps Room's reused statement in a CompiledStatement, and
 * release unwraps it. Each acquire needs a matching release of the same wrapper.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.CompiledStatement;

/** The statement that deletes every Phone row. */
public final class PhoneClearStatementAdapter extends SharedSQLiteStatement {
    public PhoneClearStatementAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM Phone";
    }

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    public void release(CompiledStatement statement) {
        super.release(statement.statement);
    }
}
