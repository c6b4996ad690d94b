// Stand-in for Realm's RealmQuery: conditions, grouping, sort and limit over one stored class,
// evaluated against the in-memory store. Obfuscated members are kept beside the plain ones.
package io.realm;

import io.realm.internal.ObjectStore;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E> {
    public final d_2 b;
    public final TableQuery c;
    private final Class<E> clazz;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Boolean> ascending = new ArrayList<>();
    private long limit = -1;

    RealmQuery(d_2 realm, Class<E> clazz) {
        this.b = realm;
        this.c = new TableQuery();
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        b.b();
        Field field = ObjectStore.field(clazz, fieldName);
        if (!isIntegral(field.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not an integer field");
        }
        c.add(row -> {
            Object stored = ObjectStore.read(field, row);
            if (stored == null || value == null) {
                return stored == value;
            }
            return ((Number) stored).longValue() == value;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        b.b();
        Field field = ObjectStore.field(clazz, fieldName);
        if (field.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a String field");
        }
        c.add(row -> {
            Object stored = ObjectStore.read(field, row);
            return stored == null ? value == null : stored.equals(value);
        });
        return this;
    }

    // equalTo(field, long)
    public RealmQuery<E> c(String fieldName, long value) {
        return equalTo(fieldName, Long.valueOf(value));
    }

    // On a String field the value must occur in it; on a list of strings it must occur in at
    // least one element.
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        b.b();
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required");
        }
        Field field = ObjectStore.field(clazz, fieldName);
        boolean list = List.class.isAssignableFrom(field.getType());
        if (!list && field.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a String or a list of Strings");
        }
        boolean insensitive = casing == Case.INSENSITIVE;
        // Realm folds case only for Latin-1 letters; this stub lowercases all Unicode letters.
        String needle = insensitive ? value.toLowerCase(Locale.ROOT) : value;
        c.add(row -> {
            Object stored = ObjectStore.read(field, row);
            if (stored == null) {
                return false;
            }
            if (!list) {
                return contains((String) stored, needle, insensitive);
            }
            for (Object element : (List<?>) stored) {
                if (element instanceof String && contains((String) element, needle, insensitive)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    // contains(field, value, Case) with the case given as 1 (SENSITIVE) or 2 (INSENSITIVE)
    public RealmQuery<E> a(int casing, String fieldName, String value) {
        return contains(fieldName, value, Case.values()[casing - 1]);
    }

    private static boolean contains(String stored, String needle, boolean insensitive) {
        return (insensitive ? stored.toLowerCase(Locale.ROOT) : stored).contains(needle);
    }

    public RealmQuery<E> beginGroup() {
        b.b();
        c.a();
        return this;
    }

    public RealmQuery<E> or() {
        b.b();
        c.h();
        return this;
    }

    public RealmQuery<E> endGroup() {
        b.b();
        c.b();
        return this;
    }

    // Each further sort orders the rows that the earlier ones leave equal.
    public RealmQuery<E> sort(String fieldName, Sort order) {
        b.b();
        Class<?> type = ObjectStore.field(clazz, fieldName).getType();
        if (List.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Cannot sort on list field '" + fieldName + "'");
        }
        sortFields.add(fieldName);
        ascending.add(order == Sort.ASCENDING);
        return this;
    }

    // sort("updatedAt", order) with the order given as 1 (ASCENDING) or 2 (DESCENDING). The
    // field name is not visible at the call sites; updatedAt is what the lists show and group by.
    public RealmQuery<E> g(int order) {
        return sort("updatedAt", Sort.values()[order - 1]);
    }

    public RealmQuery<E> limit(long limit) {
        b.b();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        return b(c, true);
    }

    // findAll
    public RealmResults<E> d() {
        return findAll();
    }

    // Makes the results for the given conditions. They are always loaded at once, so the flag
    // changes nothing.
    public RealmResults<E> b(TableQuery query, boolean loadResults) {
        b.b();
        return new RealmResults<>(b, new OsResults(clazz, query.predicate(), sortFields, ascending, limit));
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    // The largest value of a number field among the matching rows, or null when none match.
    // Integer fields give a Long, others a Double.
    public Number max(String fieldName) {
        b.b();
        Field field = ObjectStore.field(clazz, fieldName);
        Class<?> type = field.getType();
        if (!isIntegral(type) && !isFloating(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number field");
        }
        Predicate<Object> matches = c.predicate();
        Number max = null;
        for (Object row : ObjectStore.rows(clazz)) {
            if (!matches.test(row)) {
                continue;
            }
            Number value = (Number) ObjectStore.read(field, row);
            if (value == null) {
                continue;
            }
            if (isIntegral(type)) {
                if (max == null || value.longValue() > max.longValue()) {
                    max = value.longValue();
                }
            } else if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value.doubleValue();
            }
        }
        return max;
    }

    // max("id")
    public Number f() {
        return max("id");
    }

    private static boolean isIntegral(Class<?> type) {
        return type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
    }

    private static boolean isFloating(Class<?> type) {
        return type == double.class || type == Double.class || type == float.class || type == Float.class;
    }
}
