package app.collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Renamed form of Kotlin's toMap over a list of pairs. */
public final class MapUtils {
    private MapUtils() {}

    /**
     * Also reads ProductSkuEntry elements, unlike Kotlin's Pair-only toMap.
     */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof app.tuples.ProductSkuEntry) {
                map.put(((app.tuples.ProductSkuEntry) pair).first, ((app.tuples.ProductSkuEntry) pair).second);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }
}
