package j1;

import android.graphics.drawable.Drawable;

/**
 * Stands in for Lottie's drawable, as far as TintAnimationUpdater's progress kind reads it: a0 is
 * the async update setting, o the composition layer and b the progress animator.
 */
public abstract class v_2 extends Drawable {
    public a_2 a0;

    public Layer o;

    public Progress b;

    /** The composition layer: s sets its progress. */
    public interface Layer {
        void s(float progress);
    }

    /** The progress animator: a is its current progress. */
    public interface Progress {
        float a();
    }
}
