package model

/**
 * One price of a product: a pricing phase of a subscription offer, or the price of a one-time
 * product. Filled from ProductDetails by ProductDetailsSaver and read back from the stored line by
 * InternalBillingRepository.
 */
class SkuRecord {
    @JvmField var productId: String? = null
    @JvmField var formattedPrice: String? = null
    /**
     * Price in millionths of the currency unit: 1990000 is 1.99.
     */
    @JvmField var priceAmountMicros: Long = 0L
    @JvmField var priceCurrencyCode: String? = null
    /**
     * An ISO 8601 duration such as P1M for one month.
     */
    @JvmField var billingPeriod: String? = null
    @JvmField var billingCycleCount: Int = 0
    @JvmField var recurrenceMode: Int = 0
    @JvmField var offerId: String? = null
    @JvmField var offerToken: String? = null
}
