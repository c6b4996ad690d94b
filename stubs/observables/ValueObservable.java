package observables;

import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Renamed form of several RxJava sources chosen by kind: 1 emits the elements of an array, 2 emits
 * one value, 4 emits a text view's text now and after every change (RxBinding's textChanges).
 */
public class ValueObservable extends reactive.ObservableBase {
    private final Object value;
    private final int kind;

    public ValueObservable(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        switch (kind) {
            case 1:
                Observable.fromArray((Object[]) value).subscribe(observer);
                return;
            case 2:
                Observable.just(value).subscribe(observer);
                return;
            case 4: {
                // Unlike RxBinding, this never signals an error when subscribed off the main
                // thread.
                TextView view = (TextView) value;
                watchers.TextChangeWatcher watcher = new watchers.TextChangeWatcher(view, observer);
                observer.onSubscribe(watcher);
                view.addTextChangedListener(watcher);
                observer.onNext(view.getText());
                return;
            }
            default:
                throw new IllegalStateException("No source of kind " + kind);
        }
    }
}
