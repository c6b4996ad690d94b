package checks;

/** Renamed form of Kotlin's Intrinsics.throwUninitializedPropertyAccessException. */
public final class PropertyChecks {
    private PropertyChecks() {}

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
