package app.billing.pay

import app.ads.BillingPayManagerProxy
import app.billing.pay.event.PurchaseEvent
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
        when (event.type.ordinal) {
            0 -> {
                ProcessGuard.check()
                val record = repo().consume(event.purchase, event.orderId)
                proxy.vipManager?.updatePurchaseRecord(record)
            }
            1 -> {
                val vip = proxy.vipManager
                if (vip != null) {
                    ProcessGuard.check()
                    if (vip.isVip) {
                        val verified = if (proxy.vipListener != null) {
                            withContext(Dispatchers.IO) { VerifyPurchaseLambda(vip, proxy).invoke() }
                        } else {
                            false
                        }
                        // 校验未通过时撤销 VIP 并清除购买记录
                        if (!verified) {
                            repo().revokeVip()
                            vip.updatePurchaseRecord(null)
                        }
                    }
                }
            }
            2 -> {
                ProcessGuard.check()
                repo().acknowledge(event.purchase, event.orderId)
                val vipInfo = repo().refreshVip(event.orderId)
                if (vipInfo != null) {
                    repo().saveVipInfo(vipInfo, false)
                }
            }
            3 -> {
                val vip = proxy.vipManager
                if (vip != null) {
                    ProcessGuard.check()
                    if (vip.productList.getItems().isNotEmpty()) {
                        val inAppProductIds = proxy.purchaseTracker.getInAppNonConsumeProductIds
                        repo().queryProducts(inAppProductIds)
                        vip.vipStatusListener?.vipStatusRefresh()
                    }
                }
            }
        }
        // 通知事件已处理完毕
        proxy.billingClient.channel.send(Unit)
    }
}
