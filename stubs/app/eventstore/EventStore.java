package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

/** Renamed form of datatransport's SQLiteEventStore (Firebase's event upload is not served here). */
public class EventStore {
    public final EventStoreConfig config;
    private final SQLiteDatabase database;

    public EventStore(EventStoreConfig config, SQLiteDatabase database) {
        this.config = config;
        this.database = database;
    }

    /**
     * Always empty here; the real store reads up to limit stored events of the context.
     */
    public ArrayList loadRows(SQLiteDatabase database, app.transport.DeliveryContext context, int limit) {
        return new ArrayList();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static String formatIdList(Iterable ids) {
        StringBuilder out = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            out.append(iterator.next());
            if (iterator.hasNext()) {
                out.append(',');
            }
        }
        return out.append(')').toString();
    }

    /**
     * Records nothing here.
     */
    public void recordDroppedEvent(long count, app.metrics.FailureType reason, String source) {
    }
}
