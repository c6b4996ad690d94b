package o7;

/** Obfuscated form of Kotlin's synchronized lazy value: a() computes the supplier once. */
public final class g_2 {
    private A7.a_2 initializer;
    private Object value;

    public g_2(A7.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.b();
            initializer = null;
        }
        return value;
    }

    /** The name Kotlin's Lazy gives a(). */
    public Object getValue() {
        return a();
    }
}
