// Stand-in for Play Billing's BillingClientStateListener (com.android.billingclient.api, billing 6.x),
// which no registry here serves; written from the program's calls (BillingClientWrapper.connect,
// SetupStateListener).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
