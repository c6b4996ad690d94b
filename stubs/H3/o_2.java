package H3;

import java.util.concurrent.Executor;

/**
 * Obfuscated form of Play services' Task: a lock, c complete, d cancelled, e result, f failure;
 * j() isComplete, h() failure, i() result, c() adds a listener.
 */
public class o_2<T> extends com.google.android.gms.tasks.Task<T> {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    public boolean j() {
        return isComplete();
    }

    public Exception h() {
        return getException();
    }

    public T i() {
        return getResult();
    }

    public void c(Executor executor, Runnable listener) {
        addOnCompleteListener(task -> executor.execute(listener));
    }

    @Override
    public void complete(T value, Exception error) {
        synchronized (a) {
            c = true;
            e = value;
            f = error;
        }
        super.complete(value, error);
    }
}
