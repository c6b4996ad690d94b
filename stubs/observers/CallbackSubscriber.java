package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Renamed form of AutoDispose's scoped observer: values go to the consumer until the scope ends. */
public class CallbackSubscriber implements Observer<Object> {
    private final CompositeDisposable scope;
    private final Consumer<Object> consumer;

    public CallbackSubscriber(io.reactivex.disposables.Disposable scope, Consumer<Object> consumer) {
        this.scope = ((lifecycle.ActivityLifecycleObservable) scope).held;
        this.consumer = consumer;
    }

    /** A subscriber with no scope of its own, for use inside a scoped observer. */
    public CallbackSubscriber(Consumer<Object> consumer) {
        this.scope = null;
        this.consumer = consumer;
    }

    /** The same for a consumer in its obfuscated form. */
    public CallbackSubscriber(O6.d_2 consumer) {
        this((Consumer<Object>) value -> consumer.a(value));
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (scope != null) {
            scope.add(d);
        }
    }

    @Override
    public void onNext(Object value) {
        try {
            consumer.accept(value);
        } catch (Exception e) {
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
