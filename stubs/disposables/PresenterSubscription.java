// Renamed form of RxJava's RunnableDisposable: runs its Runnable once, on the first dispose().
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class PresenterSubscription implements SubscriptionHandle {
    private final AtomicReference<Runnable> action;

    public PresenterSubscription(Runnable action, int unused) {
        this.action = new AtomicReference<>(action);
    }

    @Override
    public void dispose() {
        Runnable run = action.getAndSet(null);
        if (run != null) {
            run.run();
        }
    }

    @Override
    public boolean isDisposed() {
        return action.get() == null;
    }
}
