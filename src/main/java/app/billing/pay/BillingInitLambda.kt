package app.billing.pay

import app.ads.BillingPayManagerProxy
import app.billing.ProcessGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingInitLambda(private val proxy: BillingPayManagerProxy) {
    suspend fun invoke(scope: CoroutineScope) {
        proxy.billingClient.connect()
        ProcessGuard.getLogger().log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (!proxy.initialized) {
            ProcessGuard.getLogger().log(BillingPayManagerProxy.INIT_WARNING)
        } else {
            proxy.launch(Dispatchers.Default + proxy.job) { proxy.initRepository() }
        }
        // 收集支付事件并逐个处理
        scope.launch(Dispatchers.Default) { PurchaseFlowCollectLambda(proxy).collectFlow() }
    }
}
