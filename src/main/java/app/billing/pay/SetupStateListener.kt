/*
 * Bridges BillingClient connection callbacks into a suspended coroutine. The first callback to
 * arrive resumes the continuation, with the BillingResult on setup or null on disconnect.
 */
package app.billing.pay

import app.billing.ProcessGuard
import codec.ByteStringUtil
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation

/**
 * 传给 BillingClient.startConnection 的监听器（实现 BillingClientStateListener）。
 * 内含 CancellableContinuation，供 onBillingSetupFinished / onBillingServiceDisconnected 回调后恢复协程。
 */
class SetupStateListener(
    private val cont: CancellableContinuation<BillingResult?>,
    private val requestCode: Int,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // Resuming a completed continuation throws, and a cancelled one counts as completed, so
        // this guard ignores callbacks after cancellation or an earlier resume.
        if (!cont.isCompleted) {
            ProcessGuard.getLogger().log(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result.responseCode + ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + requestCode)
            cont.resume(result, SetupFinishedHandler(requestCode))
        }
    }

    override fun onBillingServiceDisconnected() {
        // A disconnect that arrives after setup has already resumed the coroutine is ignored here;
        // nothing retries or reconnects.
        if (!cont.isCompleted) {
            ProcessGuard.getLogger().log(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + requestCode)
            cont.resume(null, DisconnectedHandler(requestCode))
        }
    }
}
