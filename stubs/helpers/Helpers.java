package helpers;

/** Renamed form of Kotlin's ResultKt: see app.common.Helpers. */
public final class Helpers {
    private Helpers() {}

    public static void throwOnFailure(Object result) {
        app.common.Helpers.throwOnFailure(result);
    }
}
