// Stand-in for Google Play Billing's ProductDetails (see BillingClient.java here): a product of products.json.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

/**
 * Answers its fields from one products.json entry.
 */
public final class ProductDetails {
    private final JSONObject product;

    ProductDetails(JSONObject product) { this.product = product; }

    public String getProductId() { return product.optString("id"); }
    public String getName() { return product.optString("name"); }
    public String getDescription() { return product.optString("description"); }
    /**
     * Always one offer of one phase, even for an in-app product, for which Play Billing gives
     * null.
     */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return Collections.singletonList(new SubscriptionOfferDetails(getProductId() + "-offer", new PricingPhase(product)));
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhase phase) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getOfferToken() { return offerToken; }
        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) { this.list = list; }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final JSONObject product;

        PricingPhase(JSONObject product) { this.product = product; }

        public String getBillingPeriod() { return product.optString("billing_period"); }
        public String getFormattedPrice() { return product.optString("formatted_price"); }
        public long getPriceAmountMicros() { return product.optLong("price_amount_micros"); }
    }
}
