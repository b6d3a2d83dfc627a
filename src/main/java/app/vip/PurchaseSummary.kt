/*
 * Formats a SkuRecord as one string by joining its formatted price, micros amount, currency,
 * billing period, cycle count, recurrence mode, offer id and offer token in fixed order, with a
 * string from ByteStringUtil.decode between each pair.
 */
package app.vip

import codec.ByteStringUtil
import model.SkuRecord

/**
 * 描述: 购买信息打印方法
 *
 */
object PurchaseSummary : (SkuRecord) -> String {
    /**
     * Kotlin string concatenation writes any null field as the text null instead of failing.
     */
    override fun invoke(sku: SkuRecord): String {
        return (sku.formattedPrice
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.priceAmountMicros
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.priceCurrencyCode
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.billingPeriod
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.billingCycleCount
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.recurrenceMode
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.offerId
            + ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
            + sku.offerToken)
    }
}
