// Stand-in for Google Play Billing's BillingClientStateListener (see BillingClient.java here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
