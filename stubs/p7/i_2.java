package p7;

import java.util.Collection;

/** Obfuscated form of Kotlin's collection helpers: y is collectionSizeOrDefault(10). */
public final class i_2 {
    private i_2() {}

    public static int y(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
