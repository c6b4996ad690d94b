package jvm;

/** Renamed form of Kotlin's Ref.LongRef, holding a click listener's last click time. */
public final class ClickState {
    public long lastClickTime;
}
