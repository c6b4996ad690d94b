package H3;

import java.util.concurrent.Executor;

/** Obfuscated form of a Play-services Task: j complete, h failure, d cancelled, i result, c listener. */
public class o_2<T> {
    public boolean d;
    private boolean complete;
    private Exception failure;
    private T result;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();
    private final java.util.List<Executor> executors = new java.util.ArrayList<>();

    public synchronized boolean j() {
        return complete;
    }

    public synchronized Exception h() {
        return failure;
    }

    public synchronized T i() {
        return result;
    }

    public synchronized void c(Executor executor, Runnable listener) {
        if (complete) {
            executor.execute(listener);
        } else {
            executors.add(executor);
            listeners.add(listener);
        }
    }

    public void finish(T value, Exception error) {
        synchronized (this) {
            result = value;
            failure = error;
            complete = true;
        }
        for (int i = 0; i < listeners.size(); i++) {
            executors.get(i).execute(listeners.get(i));
        }
    }
}
