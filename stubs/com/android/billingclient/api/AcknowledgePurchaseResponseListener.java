// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener (see BillingClient.java here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
