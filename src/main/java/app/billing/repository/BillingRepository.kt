/*
 * Declares the billing storage contract: suspend calls that load, save, consume, acknowledge and
 * remove product and purchase records, plus the plain calls init and getPurchaseRecord. Lookups
 * and consume return nullable records, so callers must handle null.
 */
package app.billing.repository

import android.app.Application
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import model.NoConsumeRecord
import model.ProductRecord
import model.PurchaseRecord
import app.billing.pay.config.BillingConfig

interface BillingRepository {

    suspend fun loadState(): PurchaseRecord?

    suspend fun queryProductRecord(productId: String): ProductRecord?

    suspend fun fetchVipInfo(productId: String): NoConsumeRecord?

    suspend fun saveProductRecords(productIds: List<ProductDetails>): List<ProductRecord?>?

    suspend fun saveProductRecord(record: ProductRecord, isSave: Boolean)

    fun getPurchaseRecord(): PurchaseRecord?

    fun init(billingConfig: BillingConfig, application: Application)

    /**
     * Returns the stored PurchaseRecord after consuming the purchase, or null.
     */
    suspend fun consume(purchase: Purchase, vipTypeId: String): PurchaseRecord?

    suspend fun revokeVip()

    suspend fun acknowledge(purchase: Purchase, billingConfigId: String)

    suspend fun removeProducts(productIds: List<String>)
}
