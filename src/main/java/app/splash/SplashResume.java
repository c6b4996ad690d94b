package app.splash;

import kotlin.jvm.functions.Function1;

/**
 * The end of a splash ad, by kind:
 *   0 = the ad closed or none was shown: tells the SplashCallback it wraps, so the splash goes on
 */
public final class SplashResume implements Function1 {
    public final SplashCallback loader;
    public final int kind;

    public SplashResume(SplashCallback loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Only kind 0 exists; any other kind throws instead of silently dropping the ad's end.
        if (kind != 0) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        // The result is passed on unchanged.
        return loader.invoke(result);
    }
}
