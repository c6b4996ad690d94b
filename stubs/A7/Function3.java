package A7;

import java.io.Serializable;

/** Renamed form of Kotlin's Function3: e(...) is invoke(...). */
public interface Function3 extends functions.FunctionRef {
    Object e(Object p1, Object p2, Serializable p3);

    @Override
    default Object invoke(Object p1, Object p2, Serializable p3) {
        return e(p1, p2, p3);
    }
}
