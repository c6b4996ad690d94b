package I7;

import java.util.concurrent.TimeUnit;

/** Obfuscated form of Kotlin's DurationUnit, holding its TimeUnit. */
public final class c_2 {
    public final TimeUnit a;

    public c_2(TimeUnit a) {
        this.a = a;
    }
}
