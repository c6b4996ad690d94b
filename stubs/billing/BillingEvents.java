package billing;

import app.billing.ResultHolder;

/** Renamed form of Play Billing's logged event: what failed, in which call, and the result given. */
public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final ResultHolder result;

    private BillingEvents(int reason, int operation, ResultHolder result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents create(int reason, int operation, ResultHolder result) {
        return new BillingEvents(reason, operation, result);
    }
}
