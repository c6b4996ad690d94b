package app.billingmodel;

import java.util.ArrayList;

/**
 * Stands in for Play Billing's ProductDetails, in the field form the app reads: one product of the
 * store with its one-time offer ("inapp") or its subscription offers ("subs").
 */
public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    public final OneTimeOffer oneTimeOfferDetails;
    public final ArrayList subscriptionOffers;

    public ProductInfo(String productId, String productType, String title, String description,
            OneTimeOffer oneTimeOfferDetails, ArrayList subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.description = description;
        this.oneTimeOfferDetails = oneTimeOfferDetails;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** The offer of a one-time product; null for a subscription. */
    public OneTimeOffer oneTimeOffer() {
        return oneTimeOfferDetails;
    }
}
