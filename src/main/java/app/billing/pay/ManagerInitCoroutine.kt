/*
 * Builds a VipManager from the proxy's product repository, its lazily created activity state map
 * and the session's VIP listener, then stores it on the proxy.
 */
package app.billing.pay

import app.vip.VipManager
import app.vip.ActivityStateMap
import app.ads.BillingPayManagerProxy

/**
 * 挂起块：通过 productRepository 加载状态后构造 VipManager(activityStateMap, loadedState, repo, config)，
 * 并保存到 manager.vipManager。
 */
class ManagerInitCoroutine(
    private val manager: BillingPayManagerProxy,
    private val initState: BillingPayManagerProxy.Companion.SessionState,
) {
    suspend fun run() {
        val stateMap = manager.productRepository
        // vipManager is assigned only after loadState returns, so until then the proxy keeps its
        // earlier value.
        val loadedState = stateMap.loadState()
        // Reading lazyValue creates the value on first use; the cast checks only the
        // ActivityStateMap class, not its type argument.
        val activityStateMap = manager.lazyValue.value as ActivityStateMap<Boolean>
        val productRepository = manager.productRepository
        val config = initState.config
        manager.vipManager = VipManager(
            activityStateMap,
            loadedState,
            productRepository,
            initState.vipListener,
        )
    }
}
