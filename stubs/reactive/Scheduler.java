package reactive;

/** Renamed form of RxJava's Scheduler; holds the real one. */
public class Scheduler {
    public final io.reactivex.Scheduler real;

    public Scheduler(io.reactivex.Scheduler real) {
        this.real = real;
    }
}
