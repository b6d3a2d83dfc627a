package callback

import com.android.billingclient.api.Purchase

/** Decides VIP from the owned purchases, and is told when the VIP state changed. */
interface VipCallback {
    /**
     * Returns whether the user counts as VIP given these purchases.
     */
    fun processVip(
        hasSubPurchase: Boolean,
        allNonConsumePurchase: List<Purchase>,
        allSubPurchase: List<Purchase>
    ): Boolean

    /**
     * Called after the VIP state changed.
     */
    fun vipStatusRefresh()
}
