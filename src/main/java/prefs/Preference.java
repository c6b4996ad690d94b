/*
 * Reads and writes one SharedPreferences key with a typed default, and pushes each value set or
 * reset through this object to subscribers.
 */
package prefs;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * One stored value of the preference store, kept in SharedPreferences under its key. changes
 * emits the current value on subscription and every value set afterwards.
 */
public final class Preference<T> {
    private final SharedPreferences store;
    private final String key;
    private final T defaultValue;
    /**
     * Only set and reset on this object feed it; a write to the same key made some other way is
     * not emitted.
     */
    private final PublishSubject<T> updates = PublishSubject.create();
    // Raw: the screens cast it to the renamed observable types they know it by.
    public final Observable changes;

    public Preference(SharedPreferences store, String key, T defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
        // defer reads the value at each subscription rather than at construction, so a subscriber
        // starts from what is stored at that moment.
        this.changes = new operators.PreferenceObservable(Observable.defer(() -> updates.startWith(get())));
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (!store.contains(key)) {
            return defaultValue;
        }
        Object value = store.getAll().get(key);
        // A stored number read for a Long default is widened: an int 5 under a 0L default comes
        // back as 5L.
        if (defaultValue instanceof Long && value instanceof Number) {
            value = ((Number) value).longValue();
        }
        return (T) value;
    }

    public T y() {
        return get();
    }

    public T getValue() {
        return get();
    }

    public boolean isSet() {
        return store.contains(key);
    }

    public boolean isPremium() {
        return Boolean.TRUE.equals(get());
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(get());
    }

    public void set(T value) {
        SharedPreferences.Editor editor = store.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Number && defaultValue instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Number) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once, so the get on the next line already sees the
        // new value.
        editor.apply();
        updates.onNext(get());
    }

    public void reset() {
        // Once the key is removed, get returns the default, and that default is what subscribers
        // receive.
        store.edit().remove(key).apply();
        updates.onNext(get());
    }

    public void delete() {
        reset();
    }
}
