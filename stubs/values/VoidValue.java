package values;

/** Renamed form of Kotlin's Unit. */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {}
}
