package app.billing.pay

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.purchase.PurchaseListener
import app.ads.BillingPayManagerProxy

/**
 * Launch a purchase flow. Note that the UI flow will happen on Activity.
 */
internal suspend fun purchaseCoroutine(
  activity: Activity,
  productId: String,
  productType: String,
  listener: PurchaseListener
) = withContext(Dispatchers.Default) {

  BillingPayManagerProxy.InstanceHolder.instance.run {
    launchBillingFlow(activity, productId, productType, listener)
  }
}
