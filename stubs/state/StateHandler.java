package state;

/** Renamed form of Kotlin's Function1, as the contact loader's state callback is typed. */
public interface StateHandler extends kotlin.jvm.functions.Function1 {
}
