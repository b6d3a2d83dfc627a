// Stand-in for Play Billing's ConsumeResponseListener (com.android.billingclient.api, billing 6.x),
// which no registry here serves; written from the program's calls (consumeAsync, through the ktx
// consumePurchase in BillingClientWrapper).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
