package D0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Obfuscated form of Room's DatabaseConfiguration: a is the open-helper factory, b the context, c the name. */
public final class b_2 {
    public final DatabaseConfiguration configuration;
    public final H0.c_2 a;
    public final Context b;
    public final String c;

    public b_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new H0.c_2(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
