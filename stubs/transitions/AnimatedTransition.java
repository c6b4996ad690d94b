package transitions;

/** Renamed form of a transition that runs an animator: finishAnimation ends it. */
public interface AnimatedTransition {
    void finishAnimation();
}
