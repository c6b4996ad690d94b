package coroutines;

/** Renamed form of Kotlin's Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
