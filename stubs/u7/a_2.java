package u7;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** Obfuscated form of Kotlin's EnumEntries: an enum's constants as a read-only list, in order. */
public final class a_2<E> extends AbstractList<E> {
    private final List<? extends E> entries;

    public a_2(E[] entries) {
        this.entries = Arrays.asList(entries.clone());
    }

    public a_2(List<? extends E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
