package androidx.lifecycle;

/** Obfuscated form of Lifecycle.Event. */
public final class l_2 {
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private l_2() {}
}
