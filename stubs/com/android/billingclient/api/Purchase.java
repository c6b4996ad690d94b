package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Stands in for Play Billing's Purchase: one purchase of a product, with its token and state. */
public final class Purchase {
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private final String orderId;
    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;
    private final long purchaseTime;
    private boolean acknowledged;

    public Purchase(String orderId, String productId, String purchaseToken, int purchaseState, long purchaseTime) {
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /**
     * Unlike Play Billing's Purchase, which reads this flag from its purchase data, this stub
     * starts false and changes only through setAcknowledged.
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** Set by the store once it has taken the acknowledgement. */
    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }
}
