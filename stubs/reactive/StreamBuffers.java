package reactive;

/** Renamed form of RxJava's Flowable.bufferSize(). */
public final class StreamBuffers {
    public static final int SIZE = io.reactivex.Flowable.bufferSize();

    private StreamBuffers() {}
}
