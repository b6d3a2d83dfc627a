/*
 * Handles each purchase event by its product type's ordinal: it consumes, re-verifies VIP,
 * acknowledges, or clears in-app products once subscriptions exist. Every event, matched or not,
 * ends with Unit sent on the billing client's events, so emit suspends until that send completes.
 */
package app.billing.pay

import app.ads.BillingPayManagerProxy
import app.verify.PurchaseEvent
import app.billing.repository.BillingRepository
import app.billing.ProcessGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class PurchaseCollector(private val proxy: BillingPayManagerProxy) : FlowCollector<PurchaseEvent> {
    override suspend fun emit(value: PurchaseEvent) {
        handleEvent(value)
    }
    private fun repo(): BillingRepository = proxy.productRepository

    suspend fun handleEvent(event: PurchaseEvent) {
        // Branches rely on enum order, so reordering the type's constants changes which branch
        // runs; ordinals above 3 go straight to the send.
        when (event.productType.ordinal) {
            0 -> {
                // The consume runs even without a VIP manager; only storing the record depends on
                // one.
                val record = repo().consume(event.purchase, event.signature)
                proxy.vipManager?.purchase = record
            }
            1 -> {
                val vip = proxy.vipManager
                if (vip != null) {
                    if (vip.vipStatus) {
                        // With no listener the check counts as failed, so an active VIP is
                        // revoked.
                        val verified = if (proxy.vipListener != null) {
                            withContext(Dispatchers.IO) { VerifyPurchaseLambda(vip, proxy).invoke() }
                        } else {
                            false
                        }
                        // 校验未通过时撤销 VIP 并清除购买记录
                        if (!verified) {
                            repo().revokeVip()
                            vip.purchase = null
                        }
                    }
                }
            }
            2 -> {
                repo().acknowledge(event.purchase, event.signature)
                // The record is looked up by signature and saved with false only when found.
                val vipInfo = repo().queryProductRecord(event.signature)
                if (vipInfo != null) {
                    repo().saveProductRecord(vipInfo, false)
                }
            }
            3 -> {
                val vip = proxy.vipManager
                if (vip != null) {
                    // A null purchase list throws here, ending the event before the send.
                    if (vip.purchaseProvider.getSubscriptionPurchases()!!.isNotEmpty()) {
                        val inAppProductIds = proxy.purchaseTracker.getInAppNonConsumeProductIds()
                        repo().removeProducts(inAppProductIds)
                        vip.delegate?.vipStatusRefresh()
                    }
                }
            }
        }
        // 通知事件已处理完毕
        proxy.billingClient.events.send(Unit)
    }
}
