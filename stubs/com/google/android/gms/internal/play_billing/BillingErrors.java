package com.google.android.gms.internal.play_billing;

/** RxJava's RxJavaPlugins.onError under the class R8 moved it into: reports an error no stream can deliver. */
public final class BillingErrors {
    private BillingErrors() {}

    public static void report(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
