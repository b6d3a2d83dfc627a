/*
 * Supplies in-app and subscription purchase lists, either of which may be null.
 */
package app.verify

import com.android.billingclient.api.Purchase

/**
 * 描述: 查询购买信息时
 *
 */
interface PurchaseSource {
    fun getInAppPurchases(): List<Purchase>?
    fun getSubscriptionPurchases(): List<Purchase>?
}
