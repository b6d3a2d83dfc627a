/*
 * Opens the purchase screen for one product, with no offer token or subscription replacement, and
 * returns the BillingResult from launchBillingFlow unchanged. That result reports only whether the
 * flow launched, not how the purchase ended.
 */
package app.billing.pay

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import codec.ByteStringUtil as StringCipher

suspend fun launchBillingContinuation2(details: ProductDetails, billing: BillingClientWrapper, activity: Activity): BillingResult {
    val productDetailsParamsList = listOf(
        BillingFlowParams.ProductDetailsParams.newBuilder().apply {

            setProductDetails(details)
        }
            .build()
    )

    StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    val billingFlowParams = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(productDetailsParamsList)
        .build()

    StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    val response = billing.billingClient.launchBillingFlow(activity, billingFlowParams)

    return response
}
