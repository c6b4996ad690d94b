// Obfuscated form of the ads SDK's future helper: s(future, name) logs the future's failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

import adlogging.Logger;

public final class Z_2 {
    private Z_2() {}

    public static void s(CompletableFuture future, String name) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                Logger.error(name + " failed", (Throwable) error);
            }
        });
    }
}
