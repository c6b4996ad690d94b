package drawables;

import java.util.ArrayList;

import indicator.DrawableAnimationCallback;

/** Renamed form of Material's animated-visibility drawable: the callbacks told when its animation starts and ends. */
public class AnimatedDrawable {
    public final ArrayList<DrawableAnimationCallback> callbacks = new ArrayList<>();
}
