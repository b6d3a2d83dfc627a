/*
 * Suspends until the billing client finishes connecting and returns the setup result. It returns
 * null if the client was already ready or if the service disconnected first.
 */
package app.billing.pay

import app.billing.ProcessGuard
import codec.ByteStringUtil
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 挂起块：启动与 Play 的连接。
 * 已 ready 返回 null；否则用 suspendCancellableCoroutine 包一层，调用 BillingClient.startConnection，
 * 返回连接结果 BillingResult，服务断开时返回 null。
 */
class StartConnectionCoroutine(
    private val wrapper: BillingClientWrapper,
    private val requestCode: Int,
) {
    suspend fun run(): BillingResult? {
        if (wrapper.billingClient.isReady) return null
        ProcessGuard.getLogger().log(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + requestCode)
        // No cancellation hook is registered, so cancelling the caller does not stop the
        // connection attempt; the listener later sees a completed continuation and drops its
        // callback.
        return suspendCancellableCoroutine { cont ->
            val listener = SetupStateListener(cont, requestCode)
            wrapper.billingClient.startConnection(listener)
        }
    }
}
