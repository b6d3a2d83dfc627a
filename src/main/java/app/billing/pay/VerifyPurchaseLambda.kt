/*
 * Asks the VIP listener to verify the VIP manager's current purchase record, returning false when
 * there is no record, no listener, or any exception.
 */
package app.billing.pay

import app.ads.BillingPayManagerProxy
import app.vip.VipManager

class VerifyPurchaseLambda(private val vip: VipManager, private val proxy: BillingPayManagerProxy) {
    fun invoke(): Boolean {
        return try {
            val verifyResult = vip.purchase?.let { record -> proxy.vipListener?.verifyPurchase(record) } ?: false
            verifyResult
        } catch (exception: Exception) {
            false
        }
    }
}
