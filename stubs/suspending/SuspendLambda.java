package suspending;

/** Renamed form of Kotlin's coroutine continuation of a suspend lambda. */
public interface SuspendLambda extends kotlin.coroutines.Continuation<Object> {
}
