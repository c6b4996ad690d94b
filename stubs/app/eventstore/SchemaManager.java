package app.eventstore;

import android.content.Context;

/** Renamed form of datatransport's SchemaManager: the event database's name and schema version. */
public final class SchemaManager {
    public static final Integer SCHEMA_VERSION = 1;

    public final Context context;
    public final int schemaVersion;
    public final String databaseName;

    public SchemaManager(Context context, int schemaVersion, String databaseName) {
        this.context = context;
        this.schemaVersion = schemaVersion;
        this.databaseName = databaseName;
    }
}
