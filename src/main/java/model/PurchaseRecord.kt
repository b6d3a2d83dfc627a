package model

/**
 * The purchase that makes the user VIP, as the billing layer stores it. Built from a Play
 * Purchase by [PurchaseRecordFactory.create]; [purchaseData] and [dataSignature] are what
 * SignatureVerifier checks.
 */
class PurchaseRecord {
    @JvmField var orderId: String? = null
    @JvmField var packageName: String? = null
    @JvmField var productId: String? = null
    @JvmField var purchaseToken: String? = null
    @JvmField var purchaseTime: Long = 0L
    /**
     * The Play state as a number; the factory also stores it as text in state.
     */
    @JvmField var purchaseState: Int = 0
    @JvmField var quantity: Int = 0
    @JvmField var autoRenewing: Boolean = false
    /**
     * Never null; stays empty until the factory sets the caller's id.
     */
    @JvmField var skuType: String = ""
    /** The purchase state as read back from the stored line. */
    @JvmField var state: String = ""
    @JvmField var purchaseData: String? = null
    @JvmField var dataSignature: String? = null
}
