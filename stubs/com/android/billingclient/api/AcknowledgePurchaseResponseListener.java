// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (com.android.billingclient.api,
// billing 6.x), which no registry here serves; written from the program's calls (acknowledgePurchase,
// through the ktx extension in BillingClientWrapper).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
