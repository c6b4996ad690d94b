package billing;

import android.os.Handler;

import app.billing.ResultHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import listeners.PurchasesCallback;

/**
 * Renamed form of Play Billing's client implementation, as the purchases query calls it: whether it
 * is connected, its event log, running a request in the background with a timeout (null when it
 * cannot run), its main-thread handler, the result that explains a refused request, and the
 * purchases query that a request runs.
 */
public interface BillingConnection {
    boolean isReady();

    void log(BillingEvents event);

    Future executeAsync(Callable request, long timeoutMs, Runnable onTimeout, Handler handler);

    Handler getHandler();

    ResultHolder getConnectionResult();

    void queryPurchases(String productType, PurchasesCallback listener);
}
