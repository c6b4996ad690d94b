package u7;

import java.util.AbstractList;
import java.util.List;

/** Obfuscated form of Kotlin's EnumEntries: the values of an enum, as a list. */
public final class a_2 extends AbstractList<Object> {
    public final List<?> entries;

    public a_2(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
