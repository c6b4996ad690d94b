package functions;

import java.io.Serializable;

/**
 * Renamed form of Kotlin's Function3, as the binding inflaters implement it: the third argument
 * is the attach-to-parent flag.
 */
public interface FunctionRef extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Serializable p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, (Serializable) p3);
    }
}
