package core;

/** Renamed form of Kotlin's Unit: the one value a function returns when it returns nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
