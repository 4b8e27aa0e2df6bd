// Stand-in for Google Play Billing's QueryProductDetailsParams (see BillingClient.java here).
package com.android.billingclient.api;

import java.util.List;

/**
 * Keeps only product ids, dropping each type, so the stub's query matches any products.json entry
 * by id.
 */
public final class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) { this.products = products; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private List<Product> products;
        public Builder setProductList(List<Product> products) { this.products = products; return this; }
        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(products); }
    }

    public static final class Product {
        final String productId;

        private Product(String productId) { this.productId = productId; }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String productId;
            public Builder setProductId(String productId) { this.productId = productId; return this; }
            public Builder setProductType(String productType) { return this; }
            public Product build() { return new Product(productId); }
        }
    }
}
