package app.billing.repository

import app.billing.pay.util.ErrorReporter
import app.billing.PrefsWriter
import com.android.billingclient.api.d
import kotlinx.coroutines.CoroutineScope
import model.ProductRecord
import model.SkuRecord
import strings.ByteStringUtil

// Builds a record per product, stores it under its product id and returns the records
class ProductDetailsSaver(
    private val details: List<d>,
    private val repository: InternalBillingRepository
) : suspend (CoroutineScope) -> List<ProductRecord> {

    override suspend fun invoke(scope: CoroutineScope): List<ProductRecord> {
        val result = ArrayList<ProductRecord>()
        for (detail in details) {
            val record = ProductRecord()

            val productType = detail.d
            val productId = detail.c

            when {
                // Offer list present: one sku list per offer, filled from its pricing phases
                ByteStringUtil.decode(byteArrayOf(), byteArrayOf()) == productType && detail.j != null -> {
                    val subOffers = detail.j
                    val offerMap = HashMap<String, ArrayList<SkuRecord>>()

                    for (offer in subOffers) {
                        val offerId = offer.a
                        var offerList = offerMap[offerId]
                        if (offerList == null) {
                            offerList = ArrayList()
                            offerMap[offerId] = offerList
                        }

                        for (phase in offer.b.a) {
                            val skuRecord = SkuRecord().apply {
                                formattedPrice = phase.a
                                priceAmountMicros = phase.b
                                priceCurrencyCode = phase.c
                                billingPeriod = phase.d
                                recurrenceMode = phase.f
                                billingCycleCount = phase.e
                                this.offerId = offerId
                                this.productId = productId
                            }
                            offerList.add(skuRecord)
                        }
                    }
                    record.offers = offerMap
                }
                // Otherwise a single sku built from the product's own offer
                ByteStringUtil.decode(byteArrayOf(), byteArrayOf()) == productType -> {
                    val oneTime = detail.a()
                    if (oneTime != null) {
                        val map = HashMap<String, ArrayList<SkuRecord>>()
                        val list = ArrayList<SkuRecord>()

                        val skuRecord = SkuRecord().apply {
                            formattedPrice = oneTime.a
                            priceAmountMicros = oneTime.b
                            priceCurrencyCode = oneTime.c
                            offerId = productId
                            this.productId = productId
                        }
                        list.add(skuRecord)
                        map[productId] = list
                        record.offers = map
                    } else {
                        ErrorReporter.getInstance().report(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                        continue
                    }
                }
                else -> continue
            }

            record.apply {
                this.productType = productType
                this.productId = productId
                description = detail.g
                name = detail.f
                title = detail.e
            }

            result.add(record)
            val json = record.serialize()
            PrefsWriter.write(repository.context, record.productId, json)
        }
        return result
    }
}
