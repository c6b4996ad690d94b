// Stand-in for Realm's Realm: a handle on the one in-memory object store of the process, with
// write transactions, inserts, copies out and queries.
package io.realm;

import android.content.Context;

import io.realm.internal.ObjectStore;

import java.util.ArrayList;
import java.util.List;

public class Realm extends d_2 {
    private static volatile boolean initialized;

    private boolean inTransaction;
    // Objects inserted by the open transaction, taken out again if it is cancelled.
    private final List<Object> inserted = new ArrayList<>();

    Realm() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        initialized = true;
    }

    // Each call gives a new handle; all handles share the same data.
    public static Realm getDefaultInstance() {
        checkInitialized();
        // Realm reuses one counted instance per thread until every handle is closed; here each
        // handle closes alone.
        return new Realm();
    }

    static void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
    }

    // Empties the store and drops all listeners, so each test starts from nothing.
    public static void deleteAllForTests() {
        ObjectStore.clear();
    }

    public <E extends N_2> RealmQuery<E> where(Class<E> clazz) {
        b();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        b();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        ObjectStore.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        b();
        checkInTransaction();
        inTransaction = false;
        inserted.clear();
        ObjectStore.commitWrite();
    }

    private void cancelTransaction() {
        inTransaction = false;
        ObjectStore.cancelWrite(new ArrayList<>(inserted));
        inserted.clear();
    }

    // Runs the body in a transaction and commits it; if the body throws, the transaction is
    // cancelled and the exception passes on.
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // Stores a copy of an unmanaged object; the caller's object stays detached.
    public void insert(N_2 object) {
        b();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        checkInTransaction();
        Object copy = ObjectStore.copy(object);
        ObjectStore.add(copy);
        inserted.add(copy);
    }

    // insert
    public void I(N_2 object) {
        insert(object);
    }

    // A detached copy of a stored object; changing it does not change the store.
    public <E extends N_2> E copyFromRealm(E object) {
        b();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        // Realm throws for unmanaged objects here; this stub copies any object.
        return ObjectStore.copy(object);
    }

    // Reads always see the latest committed data, so refresh only checks the handle is open.
    public void refresh() {
        b();
    }

    // refresh
    public void v() {
        refresh();
    }

    // Closing inside a transaction cancels it.
    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        super.close();
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
