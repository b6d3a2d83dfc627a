package app.verify

/** What a PurchaseEvent reports; PurchaseCollector dispatches on the ordinal in this order. */
enum class PurchaseEventType {
    /**
     * Keep this order: the ordinal is dispatched on, so inserting or reordering changes meanings.
     */
    SUBSCRIPTION_ACTIVE,
    SUBSCRIPTION_NONE,
    PRODUCT_OWNED,
    PRODUCT_NONE,
}
