package p7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Obfuscated form of Kotlin's listOf / mutableListOf over an array. */
public final class h_2 {
    private h_2() {}

    public static List x(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
