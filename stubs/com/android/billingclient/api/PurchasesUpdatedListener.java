// Stand-in for Play Billing's PurchasesUpdatedListener (com.android.billingclient.api, billing 6.x),
// which no registry here serves; written from the program's calls (BillingClientWrapper).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** Told of purchases made through the billing flow; purchases is null when there are none. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
