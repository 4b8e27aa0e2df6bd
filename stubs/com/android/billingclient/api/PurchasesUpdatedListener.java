// Stand-in for Google Play Billing's PurchasesUpdatedListener (see BillingClient.java here).
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
