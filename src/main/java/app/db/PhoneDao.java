/*
 * Stores and loads Phone rows through a Room-style database object, turning Phone objects into
 * table rows and back. Writes go through compiled statements that the two adapters built in the
 * constructor hand out: each statement is acquired, used inside a transaction, and released in a
 * finally block. Reads map every row of "SELECT * FROM Phone", newest updatedAt first, into Phone
 * objects. The coroutine-style block in getPhone runs that same read on the database's query
 * executor and keeps only the first row. insertAll, getAllPhones and clearAll each call
 * assertNotMainThread before they touch the database.
 */
package app.db;

import sqlite.CompiledStatement;

import persistence.SqlQuery;

import android.database.Cursor;

import app.phone.Phone;

import androidx.room.util.CursorUtil;
import com.pririnor.phone.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class PhoneDao {

    /**
     * Shared by every method for thread checks, transactions and queries; the adapters are built
     * on the same instance.
     */
    public final AppDatabase_Impl database;

    /**
     * Hands out one compiled insert statement per acquire; bind fills it from a Phone, so
     * insertAll can reuse a single statement for the whole batch.
     */
    public final PhoneInsertionAdapter insertionAdapter;

    public final PhoneClearStatementAdapter clearStatementAdapter;

    public PhoneDao(final AppDatabase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new PhoneInsertionAdapter(__db, 0);
        // allocated but never stored
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.clearStatementAdapter = new PhoneClearStatementAdapter(__db, 0);
    }

    /**
     * All phones are inserted in one transaction. If any executeInsert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted.
     * An empty array skips the loop and commits an empty transaction. A null array fails at
     * phones.length after the transaction has begun, and the finally blocks still release the
     * statement and call endTransaction.
     */
    public void insertAll(final Phone... phones) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The statement is acquired once for the batch, and each bind overwrites the values of
            // the previous phone.
            final CompiledStatement _stmt = this.insertionAdapter.acquire();
            try {
                final ArrayList<Long> _ids = new ArrayList<Long>(phones.length);
                int _index = 0;
                for (final Phone phone : phones) {
                    this.insertionAdapter.bind(_stmt, phone);
                    // Row ids are collected in input order; _index tracks the loop position, so
                    // add(_index, ...) always appends.
                    _ids.add(_index, Long.valueOf(_stmt.executeInsert()));
                    _index++;
                }
            } finally {
                this.insertionAdapter.release(_stmt);
            }
            // Reached only when every insert returned normally.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public ArrayList getAllPhones() {
        // Sorting by updatedAt descending puts the most recently updated row at index 0, which
        // getPhone relies on.
        final SqlQuery _statement = SqlQuery.acquire(0, "SELECT * FROM Phone ORDER BY updatedAt DESC");
        this.database.assertNotMainThread();
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter; a missing column throws before any row is read, and the
            // finally block still closes the cursor.
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfCall = CursorUtil.getColumnIndexOrThrow(_cursor, "call");
            final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
            final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "callingCode");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Presized to the cursor's row count, so an empty table gives an empty list, never
            // null.
            final ArrayList<Phone> _result = new ArrayList<Phone>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Phone _item;
                _item = new Phone();
                final String _tmpPhoneNumber;
                // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java
                // null.
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpCall;
                final Integer _tmpCallValue;
                if (_cursor.isNull(_cursorIndexOfCall)) {
                    _tmpCallValue = null;
                } else {
                    _tmpCallValue = _cursor.getInt(_cursorIndexOfCall);
                }
                // Flags are stored as integers and read back as a three-state Boolean: NULL gives
                // null, 0 gives false, and any other value, such as 1 or 2, gives true.
                _tmpCall = _tmpCallValue == null ? null : _tmpCallValue != 0;
                _item.setCall(_tmpCall);
                final Boolean _tmpSms;
                final Integer _tmpSmsValue;
                if (_cursor.isNull(_cursorIndexOfSms)) {
                    _tmpSmsValue = null;
                } else {
                    _tmpSmsValue = _cursor.getInt(_cursorIndexOfSms);
                }
                _tmpSms = _tmpSmsValue == null ? null : _tmpSmsValue != 0;
                _item.setSms(_tmpSms);
                final Boolean _tmpMms;
                final Integer _tmpMmsValue;
                if (_cursor.isNull(_cursorIndexOfMms)) {
                    _tmpMmsValue = null;
                } else {
                    _tmpMmsValue = _cursor.getInt(_cursorIndexOfMms);
                }
                _tmpMms = _tmpMmsValue == null ? null : _tmpMmsValue != 0;
                _item.setMms(_tmpMms);
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                _item.setExternalId(_tmpExternalId);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item.setUsername(_tmpUsername);
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                _item.setPassword(_tmpPassword);
                final String _tmpDomain;
                if (_cursor.isNull(_cursorIndexOfDomain)) {
                    _tmpDomain = null;
                } else {
                    _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                }
                _item.setDomain(_tmpDomain);
                final long _tmpId;
                // id, createdAt and updatedAt are read with getLong and no null check, so these
                // columns are treated as always present.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCallingCode;
                if (_cursor.isNull(_cursorIndexOfCallingCode)) {
                    _tmpCallingCode = null;
                } else {
                    _tmpCallingCode = _cursor.getString(_cursorIndexOfCallingCode);
                }
                _item.setCallingCode(_tmpCallingCode);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both success and failure, so the cursor is closed and the query released
            // even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The statement is acquired before the transaction begins and released only after
     * endTransaction. The delete is committed only if executeUpdateDelete returns normally.
     */
    public void clearAll() {
        this.database.assertNotMainThread();
        final CompiledStatement _stmt = this.clearStatementAdapter.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatementAdapter.release(_stmt);
        }
    }

    /**
     * The newest stored phone, or null when none is stored, as a coroutine block: the read runs on
     * the database's query executor.
     */
    public Function2<Object, Object, Object> getPhone() {
        // Both lambda arguments are ignored. The calling thread waits in read.get() until the
        // executor has finished the read, and an empty table yields null.
        return (scope, continuation) -> {
            FutureTask<Phone> read = new FutureTask<>(() -> {
                ArrayList phones = getAllPhones();
                // Index 0 is the newest row because of the ORDER BY in getAllPhones.
                return phones.isEmpty() ? null : (Phone) phones.get(0);
            });
            this.database.getQueryExecutor().execute(read);
            try {
                return read.get();
            } catch (InterruptedException | ExecutionException e) {
                // An exception thrown inside getAllPhones arrives here wrapped in
                // ExecutionException; it and an interruption are both rethrown as
                // IllegalStateException with the original cause kept.
                throw new IllegalStateException("Reading the stored phone failed", e);
            }
        };
    }
}
