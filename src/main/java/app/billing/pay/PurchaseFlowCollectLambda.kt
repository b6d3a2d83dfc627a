/*
 * Feeds every non-null purchase state to one PurchaseCollector, suspending while the flow emits.
 */
package app.billing.pay

import app.ads.BillingPayManagerProxy
import kotlinx.coroutines.flow.filterNotNull

class PurchaseFlowCollectLambda(private val proxy: BillingPayManagerProxy) {
    suspend fun collectFlow() {
        proxy.billingClient.purchaseStateFlow.filterNotNull().collect(PurchaseCollector(proxy))
    }
}
