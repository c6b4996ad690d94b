package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** Renamed form of RxJava's LambdaObserver with only onNext: values go to the consumer. */
public final class ConsumerObserver implements Observer<Object> {
    private final Consumer<Object> consumer;
    private Disposable upstream;

    public ConsumerObserver(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onNext(Object value) {
        try {
            consumer.accept(value);
        } catch (Throwable e) {
            upstream.dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error reaches RxJavaPlugins unwrapped, while RxJava's LambdaObserver first wraps it
        // in OnErrorNotImplementedException.
        RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
