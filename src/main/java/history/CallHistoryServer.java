package history;

import app.billing.ResultHolder;
import app.remote.ApiRepository;
import app.remote.CallHistorySaver;

import disposables.HistorySubscriber;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Saves one call's history on the server. Params is a ResultHolder of kind 1: debugMessage is the
 * number called, responseCode the duration in seconds. The screens run it on a background thread and
 * keep their subscriptions in subscriptions.
 */
public final class CallHistoryServer {
    public final ApiRepository repository;
    public final HistorySubscriber subscriptions = new HistorySubscriber();

    public CallHistoryServer(ApiRepository repository) {
        this.repository = repository;
    }

    /** Posts the record and waits for the answer; failures are logged by the saver. */
    public void save(ResultHolder params) throws InterruptedException {
        // responseCode carries the duration in seconds, for example 75 for a call of one minute
        // and fifteen seconds.
        CallHistorySaver saver = new CallHistorySaver(repository, params.debugMessage, params.responseCode);
        // runBlocking holds the calling thread until the saver returns. That is why it must run
        // off the main thread, and why an interrupt while waiting throws InterruptedException.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saver.invoke(continuation));
    }
}
