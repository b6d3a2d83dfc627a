/*
 * Copies a Play Billing purchase field by field into the PurchaseRecord that the billing layer
 * stores.
 */
package model

import com.android.billingclient.api.Purchase

object PurchaseRecordFactory {
    /** Copies a Play purchase into a record; [skuType] is the id the caller files it under. */
    @JvmStatic
    fun create(purchase: Purchase, skuType: String): PurchaseRecord {
        val record = PurchaseRecord()
        record.orderId = purchase.orderId
        record.packageName = purchase.packageName
        // Only the first product id is kept, and a purchase with no products leaves it null.
        record.productId = purchase.products.firstOrNull()
        record.purchaseToken = purchase.purchaseToken
        record.purchaseTime = purchase.purchaseTime
        record.purchaseState = purchase.purchaseState
        record.quantity = purchase.quantity
        record.autoRenewing = purchase.isAutoRenewing
        record.skuType = skuType
        // state keeps the numeric purchase state as text, so a state of 1 becomes "1".
        record.state = purchase.purchaseState.toString()
        record.purchaseData = purchase.originalJson
        record.dataSignature = purchase.signature
        return record
    }
}
