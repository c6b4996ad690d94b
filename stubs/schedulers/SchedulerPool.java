// Renamed form of RxJava's Schedulers: the IO and computation schedulers.
package schedulers;

import reactive.Scheduler;

public final class SchedulerPool {
    public static final Scheduler IO = new Scheduler(io.reactivex.schedulers.Schedulers.io());
    public static final Scheduler COMPUTATION = new Scheduler(io.reactivex.schedulers.Schedulers.computation());

    private SchedulerPool() {}
}
