package app.billing.pay

import app.billing.pay.core.BillingLogger
import codec.ByteStringUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listener.SubDataHolder
import manager.BillingPayManager

/**
 * Queries the details of the tracker's subscription products and hands the result to [holder].
 * The result is null while the manager is not initialized.
 */
internal suspend fun getSubData(
  holder: SubDataHolder
) = withContext(Dispatchers.Default) {
  val details = BillingPayManager.Instance
      .run {
        purchaseTracker.run {
          if (!initialized) {
            BillingLogger.get().log(BillingPayManager.TAG)
            null
          } else findAugmentSkuDetailsByAll(subProductIds, ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
        }
      }

  holder.onChanged(details)
}
