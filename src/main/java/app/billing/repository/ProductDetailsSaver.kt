/*
 * Turns Play Billing ProductDetails into ProductRecords, each holding a map from an offer key to a
 * list of SkuRecords. Each product goes through a when: one branch reads its subscription offers
 * and one reads its one-time offer. Products that match neither branch are skipped. Each kept
 * record gets its common fields, is added to the result and is written through PrefsWriter under
 * its product id. The coroutine scope argument is unused.
 */
package app.billing.repository

import app.billing.ProcessGuard
import app.billing.PrefsWriter
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import model.ProductRecord
import model.SkuRecord
import codec.ByteStringUtil

// Builds a record per product, stores it under its product id and returns the records
class ProductDetailsSaver(
    private val details: List<ProductDetails>,
    private val repository: InternalBillingRepository
) : suspend (CoroutineScope) -> List<ProductRecord> {

    override suspend fun invoke(scope: CoroutineScope): List<ProductRecord> {
        // Empty input returns an empty list and writes nothing.
        val result = ArrayList<ProductRecord>()
        for (detail in details) {
            val record = ProductRecord()

            val productType = detail.productType
            val productId = detail.productId

            // Branch order matters: a product that passes the first comparison but has no
            // subscription offer details reaches the second branch, which then tries the one-time
            // offer.
            when {
                // Offer list present: one sku list per offer, filled from its pricing phases
                ByteStringUtil.decode(byteArrayOf(), byteArrayOf()) == productType && detail.subscriptionOfferDetails != null -> {
                    val subOffers = detail.subscriptionOfferDetails!!
                    val offerMap = HashMap<String, ArrayList<SkuRecord>>()

                    for (offer in subOffers) {
                        val offerId = offer.basePlanId
                        // Offers that share a basePlanId share one list, so their phases are
                        // appended together under that key.
                        var offerList = offerMap[offerId]
                        if (offerList == null) {
                            offerList = ArrayList()
                            offerMap[offerId] = offerList
                        }

                        // Each pricing phase becomes its own SkuRecord, so an offer with a trial
                        // phase and a recurring phase adds two entries with the same offerToken.
                        for (phase in offer.pricingPhases.pricingPhaseList) {
                            val skuRecord = SkuRecord().apply {
                                formattedPrice = phase.formattedPrice
                                priceAmountMicros = phase.priceAmountMicros
                                priceCurrencyCode = phase.priceCurrencyCode
                                billingPeriod = phase.billingPeriod
                                recurrenceMode = phase.recurrenceMode
                                billingCycleCount = phase.billingCycleCount
                                this.offerId = offerId
                                offerToken = offer.offerToken
                                this.productId = productId
                            }
                            offerList.add(skuRecord)
                        }
                    }
                    record.offers = offerMap
                }
                // Otherwise a single sku built from the product's own offer
                ByteStringUtil.decode(byteArrayOf(), byteArrayOf()) == productType -> {
                    val oneTime = detail.oneTimePurchaseOfferDetails
                    if (oneTime != null) {
                        val map = HashMap<String, ArrayList<SkuRecord>>()
                        val list = ArrayList<SkuRecord>()

                        val skuRecord = SkuRecord().apply {
                            formattedPrice = oneTime.formattedPrice
                            priceAmountMicros = oneTime.priceAmountMicros
                            priceCurrencyCode = oneTime.priceCurrencyCode
                            // The product id is used both as the map key and as the offerId, so
                            // product "coins_100" yields offers {"coins_100": [sku]}.
                            offerId = productId
                            this.productId = productId
                        }
                        list.add(skuRecord)
                        map[productId] = list
                        record.offers = map
                    } else {
                        // Without a one-time offer the product is logged and skipped: no record is
                        // returned or stored.
                        ProcessGuard.getLogger().error(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                        continue
                    }
                }
                else -> continue
            }

            // The common fields are filled only after a branch has set offers, so skipped products
            // never reach this point.
            record.apply {
                this.productType = productType
                this.productId = productId
                description = detail.description
                name = detail.name
                title = detail.title
            }

            result.add(record)
            val json = record.serialize()
            // The record is stored after it is added to the result, so the returned list matches
            // what was written in this call.
            PrefsWriter.write(repository.context, record.productId, json)
        }
        return result
    }
}
