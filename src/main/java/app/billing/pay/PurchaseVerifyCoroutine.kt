/*
 * Keeps only purchased items from a billing result that pass the repository's verification, and
 * returns them in input order. Each purchase is logged, turned into a record keyed by its first
 * product id and checked by verifyPurchase; purchases in any other state are logged and dropped.
 */
package app.billing.pay

import com.android.billingclient.api.Purchase
import app.billing.ProcessGuard
import codec.ByteStringUtil
import java.util.ArrayList
import model.PurchaseRecordFactory

/**
 * 挂起块：过滤 PURCHASED 并校验，将校验通过的 Purchase 收集为 List。
 * 若 purchases 为 null 返回空列表；对每个 it 若 purchaseState==1，则取其第一个商品（无商品时抛出 IllegalArgumentException），
 * 用 PurchaseRecordFactory.create 构造记录后校验，通过则加入结果。
 */
class PurchaseVerifyCoroutine(
    private val purchases: List<Purchase>?,
    private val wrapper: BillingClientWrapper,
) {
    fun run(): List<Purchase> {
        val result = ArrayList<Purchase>()
        // A null list yields an empty list rather than null, so callers can iterate without
        // checks.
        if (purchases == null) return result

        val verifier = wrapper.repository
        for (purchase in purchases) {
            ProcessGuard.getLogger().debug(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + purchase)
            // State 1 is Purchase.PurchaseState.PURCHASED, so pending (2) and unspecified (0)
            // purchases skip verification.
            if (purchase.purchaseState == 1) {
                val skus = purchase.products
                // An empty products list aborts the whole run with an exception, so later
                // purchases in the list are never checked.
                if (skus.isEmpty()) throw IllegalArgumentException(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()))
                val first = skus[0]
                val record = PurchaseRecordFactory.create(purchase, first)
                if (verifier.verifyPurchase(record)) {
                    result.add(purchase)
                    ProcessGuard.getLogger().debug(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + purchase.orderId)
                } else {
                    ProcessGuard.getLogger().debug(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + purchase.orderId)
                }
            }
            // Logged for every purchase, whatever its state or verification outcome.
            ProcessGuard.getLogger().debug(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + purchase.orderId)
        }
        return result
    }
}
