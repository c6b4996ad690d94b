package P3;

import android.graphics.drawable.Drawable;

/**
 * Stands in for a library drawable holder whose fade TintAnimationUpdater kind 3 drives: j is the
 * drawable, x the fraction.
 */
public class c_2 {
    public Drawable j;

    public float x;
}
