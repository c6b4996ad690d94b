package interpolators;

import android.animation.TimeInterpolator;

/** Renamed form of a shared interpolator class; kind 2, the only one used, eases in and out. */
public final class ProgressInterpolator implements TimeInterpolator {
    public final int kind;

    public ProgressInterpolator(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown interpolator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (1 - Math.cos(input * Math.PI)) / 2;
    }
}
