package model

import codec.ByteStringUtil

/**
 * A product as the billing layer keeps it: its ids and texts, and its prices grouped per offer.
 * [serialize] writes the fields in the order InternalBillingRepository.loadNonConsumePurchase
 * reads them; the separators are the program's hidden strings.
 */
class ProductRecord {
    @JvmField var productId: String? = null
    /** True while the product can be bought; set to false while a non-consumable is owned. */
    @JvmField var isSubs: Boolean = true
    @JvmField var productType: String? = null
    @JvmField var title: String? = null
    @JvmField var name: String? = null
    @JvmField var description: String? = null
    @JvmField var updateTime: Long = 0L
    /** Prices per offer key (offer id, or the product id for a one-time product). */
    @JvmField var offers: Map<String, List<SkuRecord>>? = null

    fun serialize(): String {
        // Seven fixed fields come first, each followed by a separator, in the order the reader
        // splits them, so reordering breaks loading stored lines. A null field is written as the
        // text null.
        val sb = StringBuilder()
            .append(productId).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(isSubs).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(productType).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(title).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(name).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(description).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            .append(updateTime).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
        // A null or empty offers map writes only the seven fixed fields.
        offers?.forEach { (key, skus) ->
            sb.append(key).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            // Each price writes eight fields, each with its separator, so a key with two prices
            // adds sixteen fields after the key.
            for (sku in skus) {
                sb.append(sku.formattedPrice).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                    .append(sku.priceAmountMicros).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                    .append(sku.priceCurrencyCode).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                    .append(sku.billingPeriod).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                    .append(sku.billingCycleCount).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                    .append(sku.recurrenceMode).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                    .append(sku.offerId).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
                    .append(sku.offerToken).append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
            }
            // One more separator after the last price marks where this key's prices end.
            sb.append(ByteStringUtil.decode(byteArrayOf(), byteArrayOf()))
        }
        return sb.toString()
    }
}
