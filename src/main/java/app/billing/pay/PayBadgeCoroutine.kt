package app.billing.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import manager.BillingPayManager

internal suspend fun payBadge() = withContext(Dispatchers.Default) {
  BillingPayManager.Instance.debugConsumeNonPurchase()
}
