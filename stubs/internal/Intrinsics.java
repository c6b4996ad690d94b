package internal;

/** Renamed form of Kotlin's kotlin.jvm.internal.Intrinsics; hands on to it (B7.Intrinsics). */
public final class Intrinsics extends B7.Intrinsics {
    private Intrinsics() {}
}
