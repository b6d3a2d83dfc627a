package model

/** A stored non-consumable (in-app, owned) purchase: its product id, order id and token. */
class NoConsumeRecord {
    /**
     * Holds the product id the purchase is filed under, not a type.
     */
    @JvmField var skuType: String? = null
    @JvmField var orderId: String? = null
    @JvmField var purchaseToken: String? = null
}
