package coroutines;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Renamed form of kotlinx.coroutines' executor dispatcher: coroutines dispatched to the executor. */
public final class ExecutorDispatcher {
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
