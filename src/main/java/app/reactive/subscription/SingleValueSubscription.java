package app.reactive.subscription;

import java.util.concurrent.atomic.AtomicInteger;

import queue.QueueSubscription;

import org.reactivestreams.Subscriber;

/**
 * Subscription that delivers one fixed value. The integer state is 0 before delivery, 1 once
 * delivered or cleared, 2 once cancelled.
 */
public final class SingleValueSubscription
extends AtomicInteger
implements QueueSubscription {
    public final Object actual;
    public final Object value;

    public SingleValueSubscription(Subscriber subscriber, Object object) {
        this.actual = subscriber;
        this.value = object;
    }

    @Override
    public final void cancel() {
        this.lazySet(2);
    }

    @Override
    public final void clear() {
        this.lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty once the value has been taken, cleared or cancelled, i.e. any state other
        // than 0.
        return this.get() != 0;
    }

    @Override
    public final boolean offer(Object object) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // In fused mode the value is returned only once; later polls give null.
        if (this.get() == 0) {
            this.lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants synchronous fusion only when the consumer asks for it, so a fused consumer pulls
        // the value through poll instead of request.
        return mode & 1;
    }

    // Emits the single value once, then completes unless cancelled meanwhile.
    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validate(n)) {
            return;
        }
        // Only the first valid request moves 0 to 1 and emits; repeated or concurrent requests
        // emit nothing.
        if (this.compareAndSet(0, 1)) {
            Object object = this.actual;
            ((Subscriber)object).onNext(this.value);
            // A cancel during onNext sets state 2 and suppresses onComplete.
            if (this.get() != 2) {
                ((Subscriber)object).onComplete();
            }
        }
    }
}
