/*
 * Decides whether a PurchaseRecord passes a check, returning true if so.
 */
package app.verify

import model.PurchaseRecord

interface PurchaseVerifier {
    fun verifyPurchase(purchase: PurchaseRecord): Boolean
}
