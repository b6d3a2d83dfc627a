package app.billing

import app.billing.pay.config.BillingConfig

/** The preferences file shared by the app's processes (pid of the purchase flow, its result). */
object ProcessStore {
    /** Set by InternalBillingRepository.init, through BillingConfig.storeName. */
    val PREFS_NAME: String
        get() = BillingConfig.storeName
}
