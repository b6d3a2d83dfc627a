// Stand-in for Play Billing's QueryPurchasesParams (com.android.billingclient.api, billing 6.x), which
// no registry here serves; written from the program's calls (BillingClientWrapper) and the public API.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    /** Public here: the R8-named query (app.billing2.PurchaseQueryHelper) reads it. */
    public String productType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        private Builder() {
        }

        /** {@link BillingClient.ProductType#INAPP} or {@link BillingClient.ProductType#SUBS}. */
        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(productType);
        }
    }
}
