package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** Renamed form of rx-preferences' preference observable: the value now and every value set later. */
public final class PreferenceObservable extends Observable<Object> implements reactive.ObservableSource {
    private final Observable<?> source;

    public PreferenceObservable(Observable<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        ((Observable<Object>) source).subscribe(observer);
    }
}
