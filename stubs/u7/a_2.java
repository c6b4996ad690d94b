package u7;

import java.util.AbstractList;

/** Obfuscated form of Kotlin's EnumEntries: an enum's constants as a read-only list, in order. */
public final class a_2<E> extends AbstractList<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
