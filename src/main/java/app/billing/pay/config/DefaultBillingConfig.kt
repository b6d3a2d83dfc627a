package app.billing.pay.config

import app.verify.SignatureVerifier
import model.PurchaseRecord

/** The billing records go to the preferences file [name]. Checks each purchase's RSA signature against [base64PublicKey] (SignatureVerifier). */
open class DefaultBillingConfig @JvmOverloads constructor(
    base64PublicKey: String,
    name: String = "billing",
) : BillingConfig(name) {
    /**
     * Built once per config, so every purchase is checked against the same key.
     */
    private val verifier = SignatureVerifier(base64PublicKey)

    override fun verifyPurchase(purchase: PurchaseRecord): Boolean = verifier.verifyPurchase(purchase)
}
