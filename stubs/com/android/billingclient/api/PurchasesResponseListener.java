// Stand-in for Play Billing's PurchasesResponseListener (com.android.billingclient.api, billing 6.x),
// which no registry here serves; written from the program's calls (queryPurchasesAsync, through the
// ktx extension in BillingClientWrapper).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
