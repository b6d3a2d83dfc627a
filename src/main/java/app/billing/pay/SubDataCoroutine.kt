package app.billing.pay

import app.billing.ProcessGuard
import codec.ByteStringUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer
import model.ProductRecord
import app.ads.BillingPayManagerProxy

/**
 * Queries the details of the tracker's subscription products and hands the result to [holder].
 * The result is null while the manager is not initialized.
 */
internal suspend fun getSubData(
  holder: Observer<in List<ProductRecord>?>
) = withContext(Dispatchers.Default) {
  val details = BillingPayManagerProxy.InstanceHolder.instance
      .run {
        purchaseTracker.run {
          if (!initialized) {
            ProcessGuard.getLogger().log(BillingPayManagerProxy.LOG_TAG)
            null
          } else findAugmentSkuDetailsByAll(getSubProductIds(), ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
        }
      }

  holder.onChanged(details)
}
