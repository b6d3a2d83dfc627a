package app.billing.repository

import android.app.Application
import app.vip.PurchaseInfo
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.d
import v5.ProductRecord
import v5.PurchaseRecord
import x5.BillingConfig

interface BillingRepository {

    suspend fun loadState(): PurchaseRecord

    suspend fun queryDetails(productId: String): ProductRecord

    suspend fun queryProduct(productId: String): PurchaseInfo

    suspend fun queryProducts(productIds: List<d>): List<ProductRecord>

    suspend fun processUpdate(record: ProductRecord, isSave: Boolean)

    fun getState(): PurchaseRecord

    fun initialize(billingConfig: BillingConfig, application: Application)

    suspend fun storePurchase(purchase: Purchase, vipTypeId: String): PurchaseRecord

    suspend fun clearCache()

    suspend fun addPurchase(purchase: Purchase, billingConfigId: String)

    suspend fun consumeProducts(productIds: List<String>)
}
