package app.billing.pay

import app.ads.BillingPayManagerProxy

class PurchaseFlowCollectLambda(private val proxy: BillingPayManagerProxy) {
    suspend fun collectFlow() {
        proxy.billingClient.flow.collect(PurchaseCollector(proxy))
    }
}
