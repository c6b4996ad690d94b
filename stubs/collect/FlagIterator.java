package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Renamed form of Guava's set iterator over the flag values. */
public final class FlagIterator implements Iterator<Object> {
    private final Object[] values;
    private int index;

    FlagIterator(Object[] values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return index < values.length;
    }

    @Override
    public Object next() {
        if (index >= values.length) {
            throw new NoSuchElementException();
        }
        return values[index++];
    }
}
