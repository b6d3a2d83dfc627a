/*
 * Builds a PurchaseRecord from the Purchase and key through PurchaseRecordFactory. It writes one
 * string joining the record's fields with separators through PrefsWriter, then returns the record.
 * The coroutine scope argument is unused.
 */
package app.billing.repository

import app.billing.PrefsWriter
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import model.PurchaseRecord
import model.PurchaseRecordFactory
import codec.ByteStringUtil

// Builds a record from a purchase and stores a summary line of it
class VipStatusSaver(
    private val purchase: Purchase,
    private val key: String,
    private val repository: InternalBillingRepository
) : suspend (CoroutineScope) -> PurchaseRecord {

    override suspend fun invoke(scope: CoroutineScope): PurchaseRecord {
        val record = PurchaseRecordFactory.create(purchase, key)
        // The field order is orderId, packageName, productId, purchaseState, purchaseTime,
        // quantity and autoRenewing. Each field, including the last, is followed by a separator,
        // so the string ends with one.
        val sb = StringBuilder()
            .append(record.orderId)
        sb.append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(record.packageName)
            .append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(record.productId)
            .append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(record.purchaseState)
            .append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(record.purchaseTime)
            .append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(record.quantity)
            .append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(record.autoRenewing)
            .append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))

        // Unlike the other savers, this write uses a fixed decoded key rather than the product id.
        PrefsWriter.write(
            repository.context,
            ByteStringUtil.decode(byteArrayOf(), byteArrayOf()),
            sb.toString()
        )
        // The record is returned whether or not anything was read back from storage.
        return record
    }
}
