// Renamed form of RxJava's LambdaSubscriber as subscribe() with no arguments builds it: items are
// dropped, errors are logged, and it requests everything.
package observers;

import android.util.Log;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

public final class CallSubscriber implements FlowableSubscriber<Object>, Disposable {
    /**
     * Errors only go to Log.w here, while RxJava's no-argument subscribe() wraps them in
     * OnErrorNotImplementedException for RxJavaPlugins.onError.
     */
    private final LambdaSubscriber<Object> real = new LambdaSubscriber<>(Functions.emptyConsumer(),
            error -> Log.w("CallSubscriber", error), Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);

    @Override
    public void onSubscribe(Subscription s) {
        real.onSubscribe(s);
    }

    @Override
    public void onNext(Object value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
