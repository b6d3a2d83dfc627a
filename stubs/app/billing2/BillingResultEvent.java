// Stand-in for billing-ktx's ConsumeResult (the result and purchase token of consumePurchase) under
// the decompiler-given name app.billing2.BillingResultEvent and with the R8-named BillingResult,
// which no registry here serves.
package app.billing2;

public class BillingResultEvent {
    public final String purchaseToken;
    public final com.android.billingclient.api.c billingResult;

    public BillingResultEvent(String purchaseToken, com.android.billingclient.api.c billingResult) {
        this.purchaseToken = purchaseToken;
        this.billingResult = billingResult;
    }
}
