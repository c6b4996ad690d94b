// Stand-in for Realm's OsResults: runs a query against the in-memory store, re-runs it after
// commits, and keeps the change listeners of one RealmResults.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class OsResults {
    private final Class<?> table;
    private final Predicate<Object> filter;
    private final List<String> sortFields;
    private final List<Boolean> ascending;
    private final long limit;

    private List<Object> rows;
    private long rowsVersion;

    private final List<l_2<Object>> listeners = new ArrayList<>();
    private Object owner;
    // The rows and values that listeners were last told about.
    private List<Object> notified;

    // sortFields and ascending go in pairs, the first pair deciding first; limit < 0 means no limit.
    public OsResults(Class<?> table, Predicate<Object> filter, List<String> sortFields, List<Boolean> ascending, long limit) {
        this.table = table;
        this.filter = filter;
        this.sortFields = new ArrayList<>(sortFields);
        this.ascending = new ArrayList<>(ascending);
        this.limit = limit;
    }

    // The current matching rows, re-run when anything was committed since the last run.
    public synchronized List<Object> rows() {
        long version = ObjectStore.version();
        if (rows == null || version != rowsVersion) {
            rows = evaluate();
            rowsVersion = version;
        }
        return rows;
    }

    private List<Object> evaluate() {
        List<Object> matches = new ArrayList<>();
        for (Object row : ObjectStore.rows(table)) {
            if (filter.test(row)) {
                matches.add(row);
            }
        }
        Comparator<Object> order = null;
        for (int i = 0; i < sortFields.size(); i++) {
            Comparator<Object> next = byField(ObjectStore.field(table, sortFields.get(i)));
            if (!ascending.get(i)) {
                next = next.reversed();
            }
            order = order == null ? next : order.thenComparing(next);
        }
        if (order != null) {
            matches.sort(order);
        }
        if (limit >= 0 && matches.size() > limit) {
            matches = new ArrayList<>(matches.subList(0, (int) limit));
        }
        return matches;
    }

    // Nulls come first.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparator<Object> byField(Field field) {
        return (left, right) -> {
            Comparable a = (Comparable) ObjectStore.read(field, left);
            Comparable b = (Comparable) ObjectStore.read(field, right);
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : -1) : 1;
            }
            return a.compareTo(b);
        };
    }

    // addListener: results is what the listener is called with. A listener already added is
    // not added twice.
    @SuppressWarnings("unchecked")
    public synchronized void a(Object results, l_2 listener) {
        owner = results;
        if (listeners.contains(listener)) {
            return;
        }
        if (listeners.isEmpty()) {
            notified = ObjectStore.fingerprint(rows());
            ObjectStore.listen(this, true);
        }
        listeners.add(listener);
    }

    // removeListener
    public synchronized void f(Object results, l_2 listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            ObjectStore.listen(this, false);
        }
    }

    // Runs on the main thread after a commit: calls the listeners if the rows or their values
    // differ from what they were last told.
    void notifyIfChanged() {
        List<l_2<Object>> toCall;
        Object results;
        synchronized (this) {
            if (listeners.isEmpty()) {
                return;
            }
            List<Object> current = ObjectStore.fingerprint(rows());
            if (current.equals(notified)) {
                return;
            }
            notified = current;
            toCall = new ArrayList<>(listeners);
            results = owner;
        }
        for (l_2<Object> listener : toCall) {
            // A listener removed by an earlier one in this round is skipped.
            synchronized (this) {
                if (!listeners.contains(listener)) {
                    continue;
                }
            }
            listener.onChange(results);
        }
    }
}
