package app.billing.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer
import model.ProductRecord
import app.ads.BillingPayManagerProxy

/**
 * Queries the details of the given in-app products and hands the result to [holder].
 *
 * @param extra product ids to query; when empty, the tracker's in-app product ids are used.
 */
internal suspend fun getInAppData(
  extra: List<String>,
  holder: Observer<in List<ProductRecord>?>
) = withContext(Dispatchers.Default) {
  val details = BillingPayManagerProxy.InstanceHolder.instance
      .run {
        if (extra.isNotEmpty()) queryAugmentSkuDetails(extra)
        else purchaseTracker.run {
          queryAugmentSkuDetails(
              inAppNonConsumeProductIds + getInAppConsumeProductIds()
          )
        }
      }

  holder.onChanged(details)
}
