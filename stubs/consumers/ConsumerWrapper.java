/*
 * Unlike LambdaObserver, onNext skips any disposed check, and a consumer failure reaches
 * RxJavaPlugins unwrapped.
 */
package consumers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/** Renamed form of RxJava's LambdaObserver for subscribe(onNext): values go to the consumer (O6.d_2). */
public final class ConsumerWrapper implements Observer<Object> {
    private final O6.d_2 consumer;
    private Disposable upstream;

    public ConsumerWrapper(O6.d_2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onNext(Object value) {
        try {
            consumer.a(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
    }
}
