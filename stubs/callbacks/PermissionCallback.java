// Stand-in for billing-ktx's acknowledge listener (the AcknowledgePurchaseResponseListener of
// acknowledgePurchase, which completes a CompletableDeferred) under a decompiler-given name
// (callbacks.PermissionCallback) and with the R8-named BillingResult, which no registry here serves:
// what app/billing2/AcknowledgePurchaseTask and app/billing/pay/AcknowledgePurchaseContinuation call.
package callbacks;

import kotlinx.coroutines.CompletableDeferred;

public class PermissionCallback {
    private final CompletableDeferred deferred;

    public PermissionCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public void onResult(com.android.billingclient.api.c billingResult) {
        deferred.complete(billingResult);
    }
}
