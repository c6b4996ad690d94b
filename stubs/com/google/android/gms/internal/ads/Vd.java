// Obfuscated form of the ads SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Vd {
    public static final Executor a = Executors.newSingleThreadExecutor();

    private Vd() {}
}
