/*
 * Supplies one dependency per call to get, chosen by kind. Kinds 0 to 2 expect instance to be
 * another SwitchingProvider wrapping a Context, and build the package name, a SchemaManager or a
 * BackendContextFactory from it. Any other kind returns instance as is.
 */
package app.eventstore;

import android.content.Context;

import backends.BackendContextFactory;

import clock.WallClock;

import inject.InstanceProvider;

import uptime.UptimeClock;

import java.util.Objects;

public final class SwitchingProvider implements InstanceProvider {
    // Selects which dependency get() provides.
    public final int kind;
    public final Object instance;

    public SwitchingProvider(Object instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String packageName = ((Context) ((SwitchingProvider) this.instance).instance).getPackageName();
                // A null package name throws NullPointerException with this message.
                Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
                return packageName;
            case 1:
                Integer num = SchemaManager.SCHEMA_VERSION;
                // Kinds 1 and 2 create a new object on every call; nothing is cached.
                return new SchemaManager((Context) ((SwitchingProvider) this.instance).instance, num.intValue(), "com.google.android.datatransport.events");
            case 2:
                Context context = (Context) ((SwitchingProvider) this.instance).instance;
                return new BackendContextFactory(context, new WallClock(3), new UptimeClock(2));
            default:
                return this.instance;
        }
    }
}
