package collections;

import java.util.AbstractList;

/** Renamed form of Kotlin's array-backed collection (ArrayAsCollection). */
public final class FixedList extends AbstractList<Object> {
    private final Object[] values;

    public FixedList(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
