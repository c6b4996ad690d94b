package billingparams;

/** Renamed form of Play Billing's QueryPurchasesParams: the product type whose purchases are asked for. */
public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(String productType) {
        this.productType = productType;
    }
}
