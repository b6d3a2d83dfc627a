package app.billing.pay

import app.ads.BillingPayManagerProxy
import app.billing.pay.vip.VipManager

class VerifyPurchaseLambda(private val vip: VipManager, private val proxy: BillingPayManagerProxy) {
    fun invoke(): Boolean {
        return try {
            val verifyResult = vip.purchaseRecord?.let { record -> proxy.vipListener?.verifyPurchase(record) } ?: false
            verifyResult
        } catch (exception: Exception) {
            false
        }
    }
}
