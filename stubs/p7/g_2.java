package p7;

import java.util.List;

/** Obfuscated form of Kotlin's collection helpers: C is getOrNull, G firstOrNull. */
public final class g_2 {
    private g_2() {}

    public static Object C(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull. */
    public static Object G(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
