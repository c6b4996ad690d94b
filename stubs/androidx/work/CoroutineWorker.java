package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for WorkManager's CoroutineWorker (WorkManager is not served): doWork does the work and
 * gives its result, which future then holds.
 */
public abstract class CoroutineWorker {
    public final SettableFuture<Object> future = new SettableFuture<>();

    public abstract Object doWork();
}
