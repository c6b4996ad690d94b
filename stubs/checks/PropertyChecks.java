package checks;

/** Renamed form of Kotlin's lateinit check: throwUninitialized always throws. */
public final class PropertyChecks {
    private PropertyChecks() {}

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
