package S6;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

/**
 * Obfuscated form of RxJava's blocking-first observer: a holds the first value, b the error; the
 * latch opens at the first value, an error or the end.
 */
public final class a_2 extends CountDownLatch implements Observer<Object>, Disposable {
    public Object a;
    public Throwable b;
    private Disposable upstream;
    private volatile boolean disposed;

    /**
     * Unlike RxJava's observer, which always counts down from 1, here the caller picks the count.
     */
    public a_2(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object value) {
        if (a == null) {
            a = value;
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (a == null) {
            b = e;
        }
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void dispose() {
        disposed = true;
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
