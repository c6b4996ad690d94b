package billing;

/**
 * One price of a store product: the amount in currency units and its currency, with the offer's
 * wording and billing period. A one-time product has one; a subscription has one per pricing phase.
 */
public class ProductPrice {
    public final String title;
    public final String description;
    public final String formattedPrice;
    /**
     * Boxed, so price may be null, like billingCycleCount and recurrenceMode; unboxing a null one
     * throws NullPointerException.
     */
    public final Double price;
    public final String currencyCode;
    public final Integer billingCycleCount;
    public final String billingPeriod;
    public final Integer recurrenceMode;

    public ProductPrice(String title, String description, String formattedPrice, Double price, String currencyCode,
            Integer billingCycleCount, String billingPeriod, Integer recurrenceMode) {
        this.title = title;
        this.description = description;
        this.formattedPrice = formattedPrice;
        this.price = price;
        this.currencyCode = currencyCode;
        this.billingCycleCount = billingCycleCount;
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
    }
}
