package app.purchases;

import java.util.List;

/** What the app keeps of a store purchase: its products, token and whether it is paid. */
public final class PurchaseRecord {
    /**
     * Kept as the store gives them; the list is not copied.
     */
    public final List<String> productIds;
    public final String purchaseToken;
    public final String orderId;
    /**
     * True only for the store's PURCHASED state; a pending purchase gives false.
     */
    public final boolean purchased;

    public PurchaseRecord(List<String> productIds, String purchaseToken, String orderId, boolean purchased) {
        this.productIds = productIds;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchased = purchased;
    }
}
