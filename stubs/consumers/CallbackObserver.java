package consumers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Renamed form of RxJava's LambdaObserver with only an onNext consumer: each value goes to the consumer. */
public final class CallbackObserver implements Observer<Object> {
    private final O6.d_2 consumer;

    public CallbackObserver(O6.d_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        try {
            consumer.a(value);
        } catch (RuntimeException e) {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
