package p7;

import java.util.List;

/** Obfuscated form of Kotlin's collection helpers: C is getOrNull, F joinToString, B firstOrNull, I sortedWith. */
public final class g_2 {
    private g_2() {}

    public static Object C(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform); the mask marks the arguments left at their defaults. */
    public static String F(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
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
