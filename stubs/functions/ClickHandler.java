package functions;

/** Renamed form of Kotlin's Function1. */
public interface ClickHandler extends kotlin.jvm.functions.Function1 {
}
