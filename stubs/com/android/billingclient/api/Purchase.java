// Stand-in for Google Play Billing's Purchase (see BillingClient.java here).
package com.android.billingclient.api;

import java.util.List;

/**
 * isAcknowledged stays false here, even after acknowledgePurchase, where Play Billing reports the
 * acknowledgement.
 */
public final class Purchase {
    public @interface PurchaseState { int UNSPECIFIED_STATE = 0, PURCHASED = 1, PENDING = 2; }

    private final List<String> products;
    private final int purchaseState;
    private final long purchaseTime;
    private final String purchaseToken;

    Purchase(List<String> products, int purchaseState, long purchaseTime, String purchaseToken) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() { return products; }
    public int getPurchaseState() { return purchaseState; }
    public long getPurchaseTime() { return purchaseTime; }
    public String getPurchaseToken() { return purchaseToken; }
    public boolean isAcknowledged() { return false; }
    @Override public String toString() { return "Purchase" + products + " state " + purchaseState; }
}
