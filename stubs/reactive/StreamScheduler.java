package reactive;

/** Renamed form of RxJava's Scheduler as the scheduler constants are typed. */
public class StreamScheduler extends Scheduler {
    public StreamScheduler(io.reactivex.Scheduler real) {
        super(real);
    }
}
