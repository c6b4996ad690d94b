package app.billingmodel;

/** Stands in for Play Billing's one-time purchase offer: the price of an "inapp" product. */
public final class OneTimeOffer {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;

    public OneTimeOffer(String formattedPrice, long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
