package callbacks;

import billing.BillingConnection;
import billing.BillingEvents;
import billing.BillingResults;

import java.util.Collections;

import listeners.PurchasesCallback;

/** Renamed form of Play Billing's request timeout: logs it and answers the listener with the timeout result. */
public final class TimeoutTask implements Runnable {
    public final BillingConnection client;
    public final int operation;
    public final PurchasesCallback listener;

    public TimeoutTask(BillingConnection client, int operation, PurchasesCallback listener) {
        this.client = client;
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.log(BillingEvents.create(24, operation, BillingResults.TIMEOUT));
        listener.onResponse(BillingResults.TIMEOUT, Collections.emptyList());
    }
}
