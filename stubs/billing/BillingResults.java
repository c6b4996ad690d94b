package billing;

import app.billing.ResultHolder;

/** Renamed form of Play Billing's ready-made results for requests that are refused before they run. */
public final class BillingResults {
    public static final ResultHolder NOT_READY = result(-1, "The billing service is not connected.");
    public static final ResultHolder EMPTY_PRODUCT_TYPE = result(5, "Please provide a valid product type.");
    public static final ResultHolder TIMEOUT = result(-3, "Timeout communicating with the billing service.");

    private BillingResults() {}

    private static ResultHolder result(int responseCode, String debugMessage) {
        ResultHolder result = new ResultHolder(5);
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
