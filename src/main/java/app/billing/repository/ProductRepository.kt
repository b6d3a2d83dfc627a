/*
 * Wraps another BillingRepository and hands every call to it, while keeping two in-memory purchase
 * lists that PurchaseSource readers see. consume replaces the in-app list with the one consumed
 * purchase and revokeVip empties it. acknowledge merges the purchase into the subscription list,
 * and removeProducts empties that list. Each list changes before the delegate call, so the change
 * stays even if the delegate throws.
 */
package app.billing.repository

import android.app.Application
import app.verify.PurchaseSource
import com.android.billingclient.api.Purchase
import model.PurchaseRecord
import app.billing.pay.config.BillingConfig

class ProductRepository(private val delegate: BillingRepository) :
    BillingRepository by delegate, PurchaseSource {

    private val cachedPurchases by lazy {
        mutableListOf<Purchase>()
    }

    private val pendingPurchases by lazy {
        mutableListOf<Purchase>()
    }

    override fun getInAppPurchases(): MutableList<Purchase> {
        return cachedPurchases
    }

    override fun getSubscriptionPurchases(): MutableList<Purchase> {
        return pendingPurchases
    }

    override fun init(billingConfig: BillingConfig, application: Application) {
        delegate.init(billingConfig, application)
    }

    override suspend fun consume(
        purchase: Purchase, vipTypeId: String
    ): PurchaseRecord? {
        val records = getInAppPurchases()
        records.clear()
        records.add(purchase)

        return delegate.consume(purchase, vipTypeId)
    }

    override suspend fun revokeVip() {
        getInAppPurchases().clear()

        return delegate.revokeVip()
    }

    override suspend fun acknowledge(purchase: Purchase, billingConfigId: String) {
        val products = getSubscriptionPurchases().toMutableList()
        products.add(purchase)
        // Keep only one entry per purchase key
        val sortedProducts = products.distinctBy { it.orderId }
        getSubscriptionPurchases().clear()
        getSubscriptionPurchases().addAll(sortedProducts)

        return delegate.acknowledge(purchase, billingConfigId)
    }

    override suspend fun removeProducts(productIds: List<String>) {
        getSubscriptionPurchases().clear()

        return delegate.removeProducts(productIds)
    }
}
