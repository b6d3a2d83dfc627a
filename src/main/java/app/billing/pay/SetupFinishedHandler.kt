/*
 * Cancellation callback used when a setup result is delivered to a coroutine that was already
 * cancelled; it logs the request code.
 */
package app.billing.pay

import app.billing.ProcessGuard
import codec.ByteStringUtil

/**
 * 连接完成时恢复协程所带的取消回调：记录请求码。
 */
class SetupFinishedHandler(private val requestCode: Int) : Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) {
        ProcessGuard.getLogger().log(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + requestCode)
    }
}
