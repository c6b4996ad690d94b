package reactive;

import io.reactivex.Observer;

/** Renamed form of RxJava's Observable, with subscribeActual open to callers. */
public abstract class EventStream extends io.reactivex.Observable<Object> {
    @Override
    public abstract void subscribeActual(Observer<? super Object> observer);
}
