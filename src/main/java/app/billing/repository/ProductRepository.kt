package app.billing.repository

import android.app.Application
import app.verify.PurchaseSource
import com.android.billingclient.api.Purchase
import v5.PurchaseRecord
import x5.BillingConfig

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

    override fun initialize(billingConfig: BillingConfig, application: Application) {
        delegate.initialize(billingConfig, application)
    }

    override suspend fun storePurchase(
        purchase: Purchase, vipTypeId: String
    ): PurchaseRecord {
        val records = getInAppPurchases()
        records.clear()
        records.add(purchase)

        return delegate.storePurchase(purchase, vipTypeId)
    }

    override suspend fun clearCache() {
        getInAppPurchases().clear()

        return delegate.clearCache()
    }

    override suspend fun addPurchase(purchase: Purchase, billingConfigId: String) {
        val products = getSubscriptionPurchases().toMutableList()
        products.add(purchase)
        // Keep only one entry per purchase key
        val sortedProducts = products.distinctBy { it.a() }
        getSubscriptionPurchases().clear()
        getSubscriptionPurchases().addAll(sortedProducts)

        return delegate.addPurchase(purchase, billingConfigId)
    }

    override suspend fun consumeProducts(productIds: List<String>) {
        getSubscriptionPurchases().clear()

        return delegate.consumeProducts(productIds)
    }
}
