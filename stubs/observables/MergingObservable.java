package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Renamed form of RxJava's merge: the source emits observables, whose values all go downstream. */
public class MergingObservable extends reactive.ObservableBase {
    private final ObservableSource<Object> sources;
    private final int bufferSize;

    public MergingObservable(ObservableSource<Object> sources, int bufferSize, int kind) {
        this.sources = sources;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(sources).flatMap(source -> (ObservableSource<Object>) source, false, Integer.MAX_VALUE, bufferSize).subscribe(observer);
    }
}
