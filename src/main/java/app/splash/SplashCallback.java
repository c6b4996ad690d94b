package app.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The splash ad's callbacks, by kind:
 *   14 = the splash ad step is over: resumes SplashConsentCheck's suspended call (once)
 *   15 = the full-screen splash ad closed: tells the SplashResume it wraps
 */
public final class SplashCallback implements Function1 {
    public final Object target;
    public final int kind;
    /**
     * A plain field, so the once-only guard holds only while all calls come on one thread.
     */
    private boolean resumed;

    public SplashCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        switch (kind) {
            case 14:
                // A continuation may be resumed only once, and a second resume throws, so later
                // calls are ignored.
                if (!resumed) {
                    resumed = true;
                    ((Continuation<Object>) target).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 15:
                return ((SplashResume) target).invoke(result);
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
