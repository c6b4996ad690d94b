package intrinsics;

/** Renamed form of Kotlin's CoroutineSingletons: the markers a suspending body returns. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
