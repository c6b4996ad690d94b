package g;

/** Obfuscated form of an activity-result contract's synchronous result holder. */
public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
