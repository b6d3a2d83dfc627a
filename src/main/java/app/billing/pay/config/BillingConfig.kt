package app.billing.pay.config

import app.verify.PurchaseVerifier
import logging.AppLogger

/**
 * The billing set-up: [name] names the preferences file of the billing records, [logger] is the
 * optional logger, and the config checks purchases ([PurchaseVerifier]).
 */
abstract class BillingConfig(@JvmField val name: String) : PurchaseVerifier {
    @JvmField
    var logger: AppLogger? = null

    companion object {
        /** Name of the preferences file the app's processes share; InternalBillingRepository.init sets it. */
        @JvmStatic
        var storeName: String = ""
    }
}
