// Stand-in for Realm's native storage: one in-memory store per process that holds the stored
// objects by class, guards writes and tells listening results about committed changes.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ObjectStore {
    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> TABLES = new LinkedHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    // Results that have at least one change listener.
    private static final Set<OsResults> LISTENING = new LinkedHashSet<>();
    // One writer at a time, as in Realm.
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    // Raised by every commit and by clear; results re-run their query when it moves.
    private static long version;

    private ObjectStore() {
    }

    public static long version() {
        synchronized (LOCK) {
            return version;
        }
    }

    // Snapshot of the objects stored for one class, in insertion order.
    public static List<Object> rows(Class<?> table) {
        synchronized (LOCK) {
            List<Object> rows = TABLES.get(table);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
    }

    public static void add(Object object) {
        synchronized (LOCK) {
            List<Object> rows = TABLES.get(object.getClass());
            if (rows == null) {
                rows = new ArrayList<>();
                TABLES.put(object.getClass(), rows);
            }
            rows.add(object);
        }
    }

    public static void beginWrite() {
        // The lock is reentrant, so a second beginWrite on the same thread goes through here,
        // while Realm throws if that thread already has a write open.
        WRITE_LOCK.lock();
    }

    // Ends a write: results see the new data, and listeners are told on the main thread.
    public static void commitWrite() {
        boolean post;
        synchronized (LOCK) {
            version++;
            post = !LISTENING.isEmpty();
        }
        WRITE_LOCK.unlock();
        if (post) {
            // Listeners are always called on the main thread here, unlike Realm, which calls them
            // on the looper thread that added them.
            new Handler(Looper.getMainLooper()).post(ObjectStore::deliver);
        }
    }

    // Ends a write without keeping it: the objects it inserted are taken out again.
    public static void cancelWrite(List<Object> inserted) {
        synchronized (LOCK) {
            for (Object object : inserted) {
                List<Object> rows = TABLES.get(object.getClass());
                if (rows != null) {
                    rows.remove(object);
                }
            }
            version++;
        }
        WRITE_LOCK.unlock();
    }

    // Drops every stored object and every listener.
    public static void clear() {
        synchronized (LOCK) {
            TABLES.clear();
            LISTENING.clear();
            version++;
        }
    }

    static void listen(OsResults results, boolean on) {
        synchronized (LOCK) {
            if (on) {
                LISTENING.add(results);
            } else {
                LISTENING.remove(results);
            }
        }
    }

    private static void deliver() {
        List<OsResults> listening;
        synchronized (LOCK) {
            listening = new ArrayList<>(LISTENING);
        }
        for (OsResults results : listening) {
            results.notifyIfChanged();
        }
    }

    // The declared instance fields of a model class and of its superclasses below RealmObject.
    public static List<Field> fields(Class<?> type) {
        synchronized (LOCK) {
            List<Field> fields = FIELDS.get(type);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                            field.setAccessible(true);
                            fields.add(field);
                        }
                    }
                }
                FIELDS.put(type, fields);
            }
            return fields;
        }
    }

    public static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    public static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // A detached copy made with the no-argument constructor; list fields get their own list.
    @SuppressWarnings("unchecked")
    public static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    list.addAll((RealmList<Object>) value);
                    value = list;
                }
                field.set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    // The rows and all their field values, to tell whether results changed since last time.
    static List<Object> fingerprint(List<Object> rows) {
        List<Object> values = new ArrayList<>();
        for (Object row : rows) {
            values.add(row);
            for (Field field : fields(row.getClass())) {
                Object value = read(field, row);
                values.add(value instanceof List ? new ArrayList<>((List<?>) value) : value);
            }
        }
        return values;
    }
}
