package app.billingmodel;

import app.billingphases.PricingPhases;

/** Stands in for Play Billing's subscription offer: its pricing phases. */
public final class SubscriptionOffer {
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(PricingPhases pricingPhases) {
        this.pricingPhases = pricingPhases;
    }
}
