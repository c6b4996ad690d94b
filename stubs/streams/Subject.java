package streams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/** Renamed form of RxJava's PublishSubject: an Observable that also takes values. */
public class Subject extends reactive.ObservableBase implements Observer<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
