package app.verify

import com.android.billingclient.api.Purchase

/**
 * 描述: 查询购买信息时
 *
 */
interface PurchaseSource {
    val inAppPurchases: List<Purchase>?
    val subscriptionPurchases: List<Purchase>?
}
