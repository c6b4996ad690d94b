package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** Renamed form of RxJava's combineLatest: the combiner gets the latest value of every source. */
public class CombiningObservable extends reactive.ObservableBase {
    private final ObservableSource<Object>[] sources;
    private final Function<Object[], Object> combiner;
    private final int bufferSize;

    public CombiningObservable(ObservableSource<Object>[] sources, Function<Object[], Object> combiner, int bufferSize) {
        this.sources = sources;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        Observable.combineLatest(sources, combiner, bufferSize).subscribe(observer);
    }
}
