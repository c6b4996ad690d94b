// Renamed form of RxAndroid's HandlerScheduler (the main-thread scheduler).
package looper;

import reactive.Scheduler;

public final class ThreadScheduler extends Scheduler {
    public ThreadScheduler(io.reactivex.Scheduler real) {
        super(real);
    }
}
