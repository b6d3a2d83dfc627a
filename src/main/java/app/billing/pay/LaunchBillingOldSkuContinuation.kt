/*
 * Launches the purchase flow for a product offer, optionally as a replacement of an earlier
 * subscription. It builds one ProductDetailsParams with the given offer token.
 * SubscriptionUpdateParams is attached only when an old purchase token is supplied, and
 * launchBillingFlow's result is returned unchanged.
 */
package app.billing.pay

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import codec.ByteStringUtil as StringCipher

suspend fun launchBillingOldSkuContinuation(
    offerToken: String,
    details: ProductDetails,
    oldSku: String?,
    billing: BillingClientWrapper,
    activity: Activity
): BillingResult {


    // Created up front, but built and attached only in the replacement branch below.
    val oldPurchaseInfoBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()


    // The offer token of the product's one-time offer, if any, replaces the given one
    val productDetailsParamsList = listOf(
        BillingFlowParams.ProductDetailsParams.newBuilder()
            .setOfferToken(offerToken)
            .apply {
                setProductDetails(details)
            }
            .build()
    )


    val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(productDetailsParamsList)

    StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    // Replace the previously purchased subscription when its token is known
    if (!TextUtils.isEmpty(oldSku)) {
        oldPurchaseInfoBuilder
            .setOldPurchaseToken(oldSku!!)
        billingFlowParamsBuilder
            .setSubscriptionUpdateParams(oldPurchaseInfoBuilder.build())
    }
    val launchBilling = billing.billingClient.launchBillingFlow(
        activity,
        billingFlowParamsBuilder
            .build()
    )

    return launchBilling


}
