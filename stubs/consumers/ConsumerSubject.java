// Renamed form of RxJava's ConsumerSingleObserver: hands the value to a Consumer; errors are logged.
package consumers;

import android.util.Log;

import disposables.SubscriptionHandle;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSubject extends AtomicReference<Disposable>
        implements SingleObserver<Object>, SubscriptionHandle {
    private final Consumer<Object> onSuccess;

    public ConsumerSubject(Consumer<Object> onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        // A throwing consumer is only logged in this stub; RxJava's ConsumerSingleObserver passes
        // it to RxJavaPlugins.onError instead.
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Log.w("ConsumerSubject", e);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        Log.w("ConsumerSubject", e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
