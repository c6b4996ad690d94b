package subjects;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Renamed form of RxJava's BehaviorSubject: a subscriber first gets the latest value, then every
 * later one. value holds the latest value.
 */
public class BehaviorSubject extends io.reactivex.Observable<Object> implements Observer<Object> {
    public final AtomicReference<Object> value = new AtomicReference<>();
    private final PublishSubject<Object> updates = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Object current = value.get();
        (current == null ? updates : updates.startWith(current)).subscribe(observer);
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
}
