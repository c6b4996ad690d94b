package app.billingphases;

import java.util.ArrayList;

/** Stands in for Play Billing's pricing phases of an offer: the list of PricingPhase. */
public final class PricingPhases {
    public final ArrayList phaseList;

    public PricingPhases(ArrayList phaseList) {
        this.phaseList = phaseList;
    }
}
