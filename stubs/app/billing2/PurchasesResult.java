// Stand-in for billing-ktx's PurchasesResult (the result and purchases of queryPurchasesAsync) under
// the decompiler-given name app.billing2.PurchasesResult and with the R8-named BillingResult, which
// no registry here serves.
package app.billing2;

import java.util.List;

public class PurchasesResult {
    public final com.android.billingclient.api.c billingResult;
    public final List purchasesList;

    public PurchasesResult(com.android.billingclient.api.c billingResult, List purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }
}
