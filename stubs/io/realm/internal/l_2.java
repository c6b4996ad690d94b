// Stand-in for Realm's listener wrapper (obfuscated l_2) that OsResults keeps. Two wrappers are
// equal when they wrap equal listeners, so removal works with a fresh wrapper.
package io.realm.internal;

import io.realm.RealmChangeListener;

public final class l_2<T> {
    private final RealmChangeListener<T> listener;

    public l_2(RealmChangeListener<T> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        this.listener = listener;
    }

    public void onChange(T results) {
        listener.onChange(results);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && listener.equals(((l_2<?>) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
