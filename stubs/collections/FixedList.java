package collections;

import java.util.AbstractList;

/** Renamed form of Kotlin's array-backed collection (ArrayAsCollection). */
public final class FixedList<E> extends AbstractList<E> {
    private final E[] values;

    /**
     * isVarargs is ignored here, unlike Kotlin's class, whose toArray uses it.
     */
    public FixedList(E[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
