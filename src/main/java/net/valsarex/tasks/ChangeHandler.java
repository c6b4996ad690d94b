package net.valsarex.tasks;

import com.pririnor.phone.feature.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Screen handlers by kind: 15 is the splash "ready" signal. */
public final class ChangeHandler implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 15: {
                SplashActivity activity = (SplashActivity) target;
                SplashActivity.initAds(activity);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
