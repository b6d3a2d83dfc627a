// Stand-in for Play Billing's Kotlin extensions (billing-ktx 6.x: BillingClientKotlinKt with
// PurchasesResult, ProductDetailsResult and ConsumeResult), which no registry here serves; written
// from the program's calls (BillingClientWrapper). The stand-in BillingClient answers at once, so
// these suspend functions simply return its answer.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val purchases = ArrayList<Purchase>()
    val result = queryPurchasesNow(params, purchases)
    return PurchasesResult(result, purchases)
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val details = ArrayList<ProductDetails>()
    val result = queryProductDetailsNow(params, details)
    return ProductDetailsResult(result, details)
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledgeNow(params)

/**
 * Token from the params; Play Billing returns the token its consume callback reports.
 */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    ConsumeResult(consumeNow(params), params.purchaseToken())
