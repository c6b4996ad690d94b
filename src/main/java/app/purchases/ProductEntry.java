package app.purchases;

import billing.ProductPrice;

/** billing.ProductPrice under the name the product-details callback builds it by. */
public final class ProductEntry extends ProductPrice {
    /**
     * Arguments pass through unchanged and in the same order; null prices, cycles and modes stay
     * null.
     */
    public ProductEntry(String title, String description, String formattedPrice, Double price, String currencyCode,
            Integer billingCycleCount, String billingPeriod, Integer recurrenceMode) {
        super(title, description, formattedPrice, price, currencyCode, billingCycleCount, billingPeriod, recurrenceMode);
    }
}
