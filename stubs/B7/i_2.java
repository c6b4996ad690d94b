package B7;

/** Obfuscated form of Kotlin's kotlin.jvm.internal.Intrinsics; hands on to it. */
public final class i_2 {
    private i_2() {}
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void c(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void e(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void f(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void l(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
