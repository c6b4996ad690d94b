package comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Renamed form of Kotlin's compareBy(vararg selectors): the first selector that differs decides. */
public final class SelectorComparator implements Comparator<Object> {
    private final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
