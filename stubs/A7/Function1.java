package A7;

/** Renamed form of Kotlin's Function1. */
public interface Function1 extends functions.ClickHandler {
}
