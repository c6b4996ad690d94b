package jvminternal;

/** Renamed form of Kotlin's kotlin.jvm.internal.Reflection. */
public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
