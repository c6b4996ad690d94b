package app.transition;

import image.ImageTarget;

/**
 * Decides how a loaded result is shown in an ImageTarget.
 */
public interface Transition {
    /**
     * Shows the {@code result} in the {@link ImageTarget}.
     *
     * @return {@code true} if this transition set the {@code result} on the target itself.
     */
    boolean apply(Object result, ImageTarget target);
}
