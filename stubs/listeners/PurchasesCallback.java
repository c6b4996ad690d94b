package listeners;

import app.billing.ResultHolder;

import java.util.List;

import coroutines.CompletableResult;

/** Renamed form of Play Billing's purchases listener in the suspend query: the answer completes deferred. */
public final class PurchasesCallback {
    public CompletableResult deferred;

    /** The answer: the result and the purchases, as a pair. */
    public void onResponse(ResultHolder result, List purchases) {
        deferred.complete(new kotlin.Pair(result, purchases));
    }
}
