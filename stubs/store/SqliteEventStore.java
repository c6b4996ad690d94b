package store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.callbacks.ActionCallback;
import app.eventstore.EventStoreConfig;

import sync.SyncException;
import sync.SyncGuard;

/** Renamed form of datatransport's SQLiteEventStore as a guard: sections run in one database transaction. */
public class SqliteEventStore extends app.eventstore.EventStore implements EventStore, SyncGuard {
    private final time.Clock clock;

    public SqliteEventStore(EventStoreConfig config, SQLiteDatabase database, time.Clock clock) {
        super(config, database);
        this.clock = clock;
    }

    @Override
    public Object runCriticalSection(ActionCallback section) {
        SQLiteDatabase database = getDatabase();
        // Unlike datatransport's SQLiteEventStore, which retries a locked beginTransaction until
        // its configured enter timeout runs out, this stub throws on the first SQLiteException.
        try {
            database.beginTransaction();
        } catch (SQLiteException e) {
            throw new SyncException("Timed out while trying to acquire the lock.", e);
        }
        try {
            Object result = section.execute();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int cleanUp() {
        long oldest = clock.getTime() - config.eventCleanUpAge;
        return getDatabase().delete("events", "timestamp_ms < ?", new String[] {String.valueOf(oldest)});
    }
}
