package app.billing.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listener.InAppDataHolder
import manager.BillingPayManager

/**
 * Queries the details of the given in-app products and hands the result to [holder].
 *
 * @param extra product ids to query; when empty, the tracker's in-app product ids are used.
 */
internal suspend fun getInAppData(
  extra: List<String>,
  holder: InAppDataHolder
) = withContext(Dispatchers.Default) {
  val details = BillingPayManager.Instance
      .run {
        if (extra.isNotEmpty()) queryAugmentSkuDetails(extra)
        else purchaseTracker.run {
          queryAugmentSkuDetails(
              inAppNonConsumeProductIds + inAppConsumeProductIds
          )
        }
      }

  holder.onChanged(details)
}
