/*
 * Maps an integer code to the Transition to use for it.
 */
package app.transition;

public interface TransitionFactory {

    Transition transitionFor(int code);
}
