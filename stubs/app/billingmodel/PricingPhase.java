package app.billingmodel;

/** Stands in for Play Billing's pricing phase: one price of a subscription offer over a period. */
public final class PricingPhase {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;
    public final String billingPeriod;
    public final Integer billingCycleCount;
    public final Integer recurrenceMode;

    public PricingPhase(String formattedPrice, long priceMicros, String currencyCode, String billingPeriod,
            Integer billingCycleCount, Integer recurrenceMode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
    }
}
