/*
 * Keeps the app's billing state through PrefsWriter as delimited strings, which are read back by
 * field position. init must run first, because it stores the context that every read and write
 * uses and sets the preferences and store names from the config. acknowledge writes non-consumable
 * purchases under keys built by prefixedKey, and fetchVipInfo reads them back, while
 * queryProductRecord parses product records stored under their bare id. Suspend methods move
 * preference access onto Dispatchers.IO, and consume, saveProductRecord and saveProductRecords
 * hand their work to separate blocks that receive this repository.
 */
package app.billing.repository

import android.app.Application
import android.content.Context
import codec.ByteStringUtil as StringDecoder
import com.android.billingclient.api.Purchase
import app.billing.pay.AppConstants
import model.NoConsumeRecord
import app.billing.pay.config.BillingConfig
import app.billing.PrefsWriter
import app.billing.ProcessGuard
import model.ProductRecord
import model.PurchaseRecord
import model.SkuRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InternalBillingRepository : BillingRepository {
    /**
     * Set only in init, so reading it before init throws UninitializedPropertyAccessException and
     * init must come before every other call.
     */
    lateinit var context: Context

    /**
     * Evaluated once when the repository is built, then prepended by prefixedKey to every
     * non-consumable purchase key.
     */
    val keyPrefix = AppConstants.decode(byteArrayOf(), byteArrayOf())

    override fun init(config: BillingConfig, application: Application) {
        this.context = application
        PrefsWriter.prefsName = config.name
        BillingConfig.storeName = config.name + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override suspend fun consume(purchase: Purchase, skuType: String): PurchaseRecord? {
        // The VipStatusSaver instance is the block run on the IO dispatcher, and its result is
        // returned unchanged.
        return withContext(Dispatchers.IO, VipStatusSaver(purchase, skuType, this))
    }

    override fun getPurchaseRecord(): PurchaseRecord? {
        val string = PrefsWriter.read(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
        // A missing value gives null, and an empty stored value also falls through to null below.
        if (string == null) {
            return null
        }
        var purchaseRecord: PurchaseRecord? = null
        if (string.length != 0) {
            // Fields are read by position, so a shorter string leaves later fields at their
            // defaults: with five fields, skuType becomes "" and state falls back to the decoded
            // default.
            val list = string.split(*arrayOf<String>())
            purchaseRecord = PurchaseRecord()
            purchaseRecord.orderId = list.getOrNull(0)
            purchaseRecord.productId = list.getOrNull(1)
            purchaseRecord.purchaseToken = list.getOrNull(2)
            purchaseRecord.packageName = list.getOrNull(3)
            purchaseRecord.purchaseTime = list.getOrNull(4)?.toLongOrNull() ?: 0L
            purchaseRecord.skuType = list.getOrNull(5) ?: ""
            purchaseRecord.state = list.getOrNull(6) ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return purchaseRecord
    }

    override suspend fun saveProductRecord(info: ProductRecord, isSubs: Boolean) {
        // Set before the updater runs so that the flag is part of the record it receives.
        info.isSubs = isSubs
        withContext(Dispatchers.IO, AugmentedSkuUpdater(info, this))
    }

    override suspend fun revokeVip() {
        withContext(Dispatchers.IO) {
            PrefsWriter.write(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
            ProcessGuard.getLogger().log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override suspend fun saveProductRecords(purchases: List<com.android.billingclient.api.ProductDetails>): List<ProductRecord?>? {
        // Empty input only logs and returns null, without switching to the IO dispatcher.
        if (!purchases.isEmpty()) {
            return withContext(Dispatchers.IO, ProductDetailsSaver(purchases, this))
        }
        ProcessGuard.getLogger().debug(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return null
    }

    override suspend fun queryProductRecord(id: String): ProductRecord? {
        return withContext(Dispatchers.IO) {
            // With "" as the default, a missing key yields an empty string and so a null record,
            // and the early return happens only if the read itself gives null.
            val string = PrefsWriter.read(context, id, "") ?: return@withContext null
            var record: ProductRecord? = null
            if (string.length != 0) {
                val list = string.split(*arrayOf<String>())
                record = ProductRecord()
                record.productId = list.getOrNull(0)
                // A missing field defaults to true, but any present text other than "true" (case
                // ignored) gives false.
                record.isSubs = list.getOrNull(1)?.toBoolean() ?: true
                record.productType = list.getOrNull(2)
                record.title = list.getOrNull(3)
                record.name = list.getOrNull(4)
                record.description = list.getOrNull(5)
                record.updateTime = list.getOrNull(6)?.toLongOrNull() ?: 0L
                // Each entry holds an offer key and its encoded pricing phases
                record.offers = list.getOrNull(7)?.split(*arrayOf<String>())?.associate { entry ->
                    val pair = entry.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // Each offer key maps to its pricing phases, and mapNotNull drops empty phase
                    // strings, so a trailing separator adds no SkuRecord.
                    pair[0] to pair[1].split(*arrayOf<String>()).mapNotNull { item ->
                        if (item.length == 0) {
                            null
                        } else {
                            // Phase fields are positional as well, and numbers that fail to parse
                            // become 0.
                            val fields = item.split(*arrayOf<String>())
                            val skuRecord = SkuRecord()
                            skuRecord.formattedPrice = fields.getOrNull(0)
                            skuRecord.priceAmountMicros = fields.getOrNull(1)?.toLongOrNull() ?: 0L
                            skuRecord.priceCurrencyCode = fields.getOrNull(2)
                            skuRecord.billingPeriod = fields.getOrNull(3)
                            skuRecord.billingCycleCount = fields.getOrNull(4)?.toIntOrNull() ?: 0
                            skuRecord.recurrenceMode = fields.getOrNull(5)?.toIntOrNull() ?: 0
                            skuRecord.offerId = fields.getOrNull(6)
                            skuRecord.offerToken = fields.getOrNull(7)
                            skuRecord
                        }
                    }
                }
            }
            record
        }
    }

    override suspend fun acknowledge(info: Purchase, skuType: String) {
        withContext(Dispatchers.IO) {
            // Stored as sku type, order id and purchase token in that order, which are the same
            // positions fetchVipInfo reads back.
            val string = skuType +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    info.orderId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    info.purchaseToken +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The key is built from the sku type, so each sku type holds one entry and a later
            // acknowledgement of the same type overwrites the earlier one.
            PrefsWriter.write(context, prefixedKey(skuType), string)
        }
    }

    override suspend fun fetchVipInfo(id: String): NoConsumeRecord? {
        return withContext(Dispatchers.IO) {
            // id must be the sku type that was passed to acknowledge for this lookup to find that
            // entry.
            val string = PrefsWriter.read(context, prefixedKey(id), "") ?: return@withContext null
            var noConsumeRecord: NoConsumeRecord? = null
            if (string.length != 0) {
                val list = string.split(*arrayOf<String>())
                noConsumeRecord = NoConsumeRecord()
                noConsumeRecord.skuType = list.getOrNull(0)
                noConsumeRecord.orderId = list.getOrNull(1)
                noConsumeRecord.purchaseToken = list.getOrNull(2)
            }
            noConsumeRecord
        }
    }

    override suspend fun removeProducts(ids: List<String>) {
        withContext(Dispatchers.IO) {
            for (str in ids) {
                // The key set is fetched again for each id, and ids without a prefixed entry are
                // skipped.
                if (PrefsWriter.keys(context).contains(prefixedKey(str))) {
                    PrefsWriter.write(context, prefixedKey(str), null)
                    // After the prefixed entry is cleared, the product record stored under the
                    // bare id is read and saved again with isSubs set to true.
                    val record = queryProductRecord(str)
                    if (record != null) {
                        saveProductRecord(record, true)
                    }
                }
            }
        }
    }

    override suspend fun loadState(): PurchaseRecord? {
        return withContext(Dispatchers.IO) {
            // getPurchaseRecord is synchronous, so this wrapper runs it on the IO dispatcher
            // instead of the caller's thread.
            getPurchaseRecord()
        }
    }

    // Preference key under which a non-consumable purchase is stored
    internal fun prefixedKey(id: String): String {
        // Plain concatenation with no separator between prefix and id.
        return keyPrefix + id
    }
}
