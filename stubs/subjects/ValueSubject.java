package subjects;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;

/**
 * Renamed form of RxJava's BehaviorSubject: a subscriber first gets the latest value (held in
 * value), then every later one.
 */
public class ValueSubject extends EventSubject {
    public final AtomicReference<Object> value = new AtomicReference<>();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        synchronized (value) {
            Object current = value.get();
            if (current != null) {
                // Unlike RxJava's BehaviorSubject, which gives an observer that arrives after
                // onComplete or onError only that terminal event, this stub still sends the held
                // value first.
                observer = new LatestFirst(observer, current);
            }
            super.subscribeActual(observer);
        }
    }

    @Override
    public void onNext(Object next) {
        synchronized (value) {
            value.set(next);
        }
        super.onNext(next);
    }

    /** Sends the held value right after subscription, ahead of the live ones. */
    private static final class LatestFirst implements Observer<Object> {
        private final Observer<? super Object> downstream;
        private final Object first;

        LatestFirst(Observer<? super Object> downstream, Object first) {
            this.downstream = downstream;
            this.first = first;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            downstream.onSubscribe(d);
            downstream.onNext(first);
        }

        @Override
        public void onNext(Object next) {
            downstream.onNext(next);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
