package p7;

import java.util.List;

/** Obfuscated form of Kotlin's collection helpers: C is getOrNull, F joinToString, G and B firstOrNull, I sortedWith. */
public final class g_2 {
    private g_2() {}

    public static Object C(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull. */
    public static Object G(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // joinToString(separator, prefix, postfix, transform); bits 0-2 of mask take the defaults ", ", "" and "".
    public static String F(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                sb.append((mask & 1) != 0 ? ", " : separator);
            }
            sb.append(transform != null ? (CharSequence) transform.invoke(element) : String.valueOf(element));
        }
        return sb.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    /** firstOrNull */
    public static Object B(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** sortedWith */
    public static List I(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
