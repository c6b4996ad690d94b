package stdlib;

/** Renamed form of Kotlin's Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
