/*
 * Tracks VIP status as whether a PurchaseRecord is present. Assigning purchase recomputes
 * vipStatus, and VipStatusObserver reacts to a real change by calling the delegate's
 * vipStatusRefresh or, with no delegate, every listener in the ActivityStateMap. processVip
 * likewise defers to the delegate when one is set.
 */
package app.vip

import app.verify.PurchaseSource
import callback.VipCallback
import com.android.billingclient.api.Purchase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import model.PurchaseRecord

class VipManager(
    private val listeners: ActivityStateMap<Boolean>,
    purchase: PurchaseRecord?,
    val purchaseProvider: PurchaseSource,
    var delegate: VipCallback?
) : VipCallback {

    var purchase: PurchaseRecord? = purchase
        set(value) {
            field = value
            // Setting a record when none was held flips vipStatus from false to true and notifies;
            // replacing one record with another keeps it true and notifies nobody.
            vipStatus = field != null
        }

    /**
     * Starts from the constructor's purchase directly, so construction sends no notification.
     */
    var vipStatus: Boolean by VipStatusObserver(purchase != null, this)
        private set

    override fun processVip(
        hasSubPurchase: Boolean,
        allNonConsumePurchase: List<Purchase>,
        allSubPurchase: List<Purchase>
    ): Boolean {
        val d = delegate
        return if (d != null) {
            d.processVip(hasSubPurchase, allNonConsumePurchase, allSubPurchase)
        } else {
            // With no delegate, having a subscription purchase alone decides VIP.
            hasSubPurchase
        }
    }

    override fun vipStatusRefresh() {
        // unimplemented
    }

    private class VipStatusObserver(initialValue: Boolean, private val owner: VipManager) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            val newValuee = newValue
            val oldValuee = oldValue
            val d = owner.delegate
            if (d != null) {
                // Callbacks fire only on a real change; writing the same value again does nothing.
                if (oldValuee != newValuee) {
                    d.vipStatusRefresh()
                }
            } else {
                // Without a delegate, every registered listener is told of the change
                if (oldValuee != newValuee) {
                    owner.listeners.listeners.forEach { (_, l) ->
                        l.onChanged()
                    }
                }
            }
        }
    }

    companion object
}
