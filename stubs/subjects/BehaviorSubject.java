package subjects;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Renamed form of RxJava's BehaviorSubject: a subscriber first gets the latest value, then every
 * later one. value holds the latest value; a is onNext and d is subscribe.
 */
public class BehaviorSubject extends reactive.Observable implements Observer<Object>, J6.e_2 {
    public final AtomicReference<Object> value;
    private final PublishSubject<Object> updates;

    public BehaviorSubject() {
        this(new AtomicReference<>(), PublishSubject.create());
    }

    private BehaviorSubject(AtomicReference<Object> value, PublishSubject<Object> updates) {
        super(io.reactivex.Observable.defer(() -> {
            Object current = value.get();
            // Once the subject has ended, a late subscriber here still gets the last value, while
            // RxJava's gets only the terminal event.
            return current == null ? updates : updates.startWith(current);
        }));
        this.value = value;
        this.updates = updates;
    }

    @Override
    public void onSubscribe(Disposable d) {
        updates.onSubscribe(d);
    }

    @Override
    public void onNext(Object next) {
        value.set(next);
        updates.onNext(next);
    }

    @Override
    public void onError(Throwable e) {
        updates.onError(e);
    }

    @Override
    public void onComplete() {
        updates.onComplete();
    }

    public void a(Object next) {
        onNext(next);
    }

    @Override
    public void d(Observer<Object> observer) {
        subscribe(observer);
    }
}
