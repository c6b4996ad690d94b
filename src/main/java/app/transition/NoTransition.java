/*
 * No-op Transition whose apply returns false, leaving the caller to set the result; the class also
 * holds the shared NONE and CROSS_FADE instances.
 */
package app.transition;

import image.ImageTarget;

public final class NoTransition implements Transition {

    public static final NoTransition NONE = new NoTransition();

    public static final CrossFadeTransition CROSS_FADE = new CrossFadeTransition();

    @Override
    public final boolean apply(Object result, ImageTarget target) {
        return false;
    }
}
