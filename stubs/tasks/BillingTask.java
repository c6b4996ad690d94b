package tasks;

import java.util.concurrent.Callable;

import billing.BillingConnection;

import listeners.PurchasesCallback;

/** Renamed form of Play Billing's background request; kind 7 is the purchases query of a product type. */
public final class BillingTask implements Callable {
    public final BillingConnection client;
    public final String productType;
    public final PurchasesCallback listener;
    public final int kind;

    public BillingTask(BillingConnection client, String productType, PurchasesCallback listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 7) {
            throw new IllegalStateException("No billing request of kind " + kind);
        }
        client.queryPurchases(productType, listener);
        return null;
    }
}
