package jvm;

/** Renamed form of Kotlin's kotlin.jvm.internal.Intrinsics; hands on to it. */
public final class Intrinsics {
    private Intrinsics() {}
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void checkNotNullExpressionValue(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static String k(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(a), b); }
}
