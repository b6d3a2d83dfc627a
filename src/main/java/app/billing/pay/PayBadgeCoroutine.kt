/*
 * Calls the billing manager's debugConsumeNonPurchase on Dispatchers.Default, suspending the
 * caller until that call returns.
 */
package app.billing.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.BillingPayManagerProxy

internal suspend fun payBadge() = withContext(Dispatchers.Default) {
  BillingPayManagerProxy.InstanceHolder.instance.debugConsumeNonPurchase()
}
