// Stand-in for Play Billing's ProductDetailsResponseListener (com.android.billingclient.api,
// billing 6.x), which no registry here serves; written from the program's calls
// (queryProductDetailsAsync, through the ktx queryProductDetails in BillingClientWrapper).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
