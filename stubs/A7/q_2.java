package A7;

import java.io.Serializable;

/** Obfuscated form of Kotlin's Function3 as a binding inflater: e(...) is invoke(...). */
public interface q_2 extends functions.FunctionRef {
    Object e(Object p1, Object p2, Serializable p3);

    @Override
    default Object invoke(Object p1, Object p2, Serializable p3) {
        return e(p1, p2, p3);
    }
}
