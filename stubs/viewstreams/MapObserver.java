package viewstreams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

/** Renamed form of RxJava's map operator observer: each value goes on through the mapper. */
public final class MapObserver implements Observer<Object> {
    private final Observer<Object> downstream;
    private final Function<Object, Object> mapper;

    public MapObserver(Observer downstream, Function mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        Object mapped;
        // Unlike RxJava, a failing mapper leaves upstream undisposed and later values flowing;
        // null results pass unchecked.
        try {
            mapped = mapper.apply(value);
        } catch (Exception e) {
            downstream.onError(e);
            return;
        }
        downstream.onNext(mapped);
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
