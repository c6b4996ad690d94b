// Stand-in for Realm's results iterator base (obfuscated s_2): walks the rows the results held
// when the iterator was made.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class s_2<T> implements Iterator<T> {
    private final List<Object> rows;
    private int position;

    protected s_2(OsResults results) {
        this.rows = new ArrayList<>(results.rows());
    }

    @Override
    public boolean hasNext() {
        return position < rows.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (position >= rows.size()) {
            throw new NoSuchElementException();
        }
        return (T) rows.get(position++);
    }
}
