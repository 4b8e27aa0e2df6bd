// Stand-in for Google Play Billing's client (com.android.billingclient:billing 7.1.1): there is no Play Store on this
// host. Only the members the offers kit calls; listeners are answered at once. The products are those of products.json
// beside this file; every purchase is answered as not paid (pending), unless a test's own call to setPurchaseState says otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3, FEATURE_NOT_SUPPORTED = -2, SERVICE_DISCONNECTED = -1, OK = 0, USER_CANCELED = 1,
            SERVICE_UNAVAILABLE = 2, BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4, DEVELOPER_ERROR = 5, ERROR = 6,
            ITEM_ALREADY_OWNED = 7, ITEM_NOT_OWNED = 8, NETWORK_ERROR = 12;
    }
    public @interface ProductType { String INAPP = "inapp", SUBS = "subs"; }
    public @interface FeatureType { String SUBSCRIPTIONS = "subscriptions"; }

    /** The data file of the products (products.json beside this file, from the project's folder). */
    static final String PRODUCTS = System.getProperty("zalrato.billing.products", "stubs/com/android/billingclient/api/products.json");
    private static int purchaseState = Purchase.PurchaseState.PENDING;

    /** For a test only: the state the next purchases are answered with (pending, not paid, otherwise). */
    public static void setPurchaseState(int state) { purchaseState = state; }

    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        public Builder enablePendingPurchases() { return this; }
        public BillingClient build() { return new BillingClient(listener); }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() { ready = false; }

    public boolean isReady() { return ready; }

    public BillingResult isFeatureSupported(String feature) {
        return result(FeatureType.SUBSCRIPTIONS.equals(feature) ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> answer = new ArrayList<>(purchases);
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), answer);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = queryProductDetails(params);
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    /** The products of the data file that the query names. */
    List<ProductDetails> queryProductDetails(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        try {
            JSONArray products = new JSONArray(new String(Files.readAllBytes(Paths.get(PRODUCTS)), StandardCharsets.UTF_8));
            for (QueryProductDetailsParams.Product asked : params.products) {
                for (int i = 0; i < products.length(); i++) {
                    JSONObject p = products.getJSONObject(i);
                    if (p.getString("id").equals(asked.productId)) found.add(new ProductDetails(p));
                }
            }
        } catch (Exception e) {
            android.util.Log.w("BillingClient", "no products read from " + PRODUCTS, e);
        }
        return found;
    }

    /** The purchase is tried: it is answered through the listener, in the state set (pending: not paid). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<String> products = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams p : params.products) products.add(p.productDetails.getProductId());
        Purchase purchase = new Purchase(products, purchaseState, System.currentTimeMillis(), "token-" + System.nanoTime());
        purchases.add(purchase);
        listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }
}
