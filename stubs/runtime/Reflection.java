package runtime;

import kotlin.reflect.KClass;

/** Renamed form of Kotlin's kotlin.jvm.internal.Reflection; hands on to it. */
public final class Reflection {
    private Reflection() {}

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
