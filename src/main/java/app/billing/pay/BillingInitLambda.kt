/*
 * Connects the billing client and either logs the proxy's tag or, if the proxy is initialized,
 * queries purchases in the background. It then starts purchase-event collection in the caller's
 * scope without waiting for it.
 */
package app.billing.pay

import app.ads.BillingPayManagerProxy
import app.billing.ProcessGuard
import codec.ByteStringUtil as StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingInitLambda(private val proxy: BillingPayManagerProxy) {
    suspend fun invoke(scope: CoroutineScope) {
        proxy.billingClient.connect()
        ProcessGuard.getLogger().log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (!proxy.initialized) {
            ProcessGuard.getLogger().log(BillingPayManagerProxy.LOG_TAG)
        } else {
            // The proxy's job is added to the context, so this query is that job's child and not a
            // child of the caller's scope.
            proxy.launch(Dispatchers.Default + proxy.job) { proxy.billingClient.queryPurchasesAsync() }
        }
        // 收集支付事件并逐个处理
        scope.launch(Dispatchers.Default) { PurchaseFlowCollectLambda(proxy).collectFlow() }
    }
}
