// Stand-in for Play Billing's ConsumeResponseListener under a decompiler-given name
// (purchase.BillingResultListener) and with the R8-named BillingResult, which no registry here
// serves: the answer to a consume call (purchase token, result).
package purchase;

public interface BillingResultListener {
    void onBillingResult(String purchaseToken, com.android.billingclient.api.c billingResult);
}
