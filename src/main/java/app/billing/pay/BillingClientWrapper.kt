/*
 * Keeps a Play Billing client connected and turns the purchases it reports into a series of
 * PurchaseRecord values that a consumer handles one at a time. The purchases listener and other
 * callers of queryPurchasesAsync run an in-app query and then a subscription query under a mutex
 * that startConnection also takes, so a full query and a connection attempt started through these
 * two methods do not overlap. Each query publishes owned or none records, filters unacknowledged
 * purchases through the PurchaseVerifier, and then acknowledges or consumes the ones that pass.
 * Publishing goes through clientSendPurchase, which waits on the events channel, so a query
 * advances only as fast as the consumer signals. The launch methods connect on demand before
 * opening the purchase screen, and its outcome comes back through the listener.
 */
package app.billing.pay

import android.app.Activity
import android.app.Application
import app.billing.BillingFlow
import app.ads.AdManager
import codec.ByteStringUtil
import app.billing.pay.core.BillingSupport
import app.verify.PurchaseEventType
import app.verify.PurchaseEvent as PurchaseRecord
import app.verify.PurchaseVerifier
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import java.util.Collections
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import model.PurchaseRecordFactory
import verify.RemotePurchaseVerifier

/**
 * Wrapper around BillingClient that adds:
 * - Reconnection with exponential backoff
 * - Purchase state flow for reactive monitoring
 * - Acknowledging and consuming of owned purchases
 */
class BillingClientWrapper(
    val application: Application,
    private var config: BillingFlow,
    private var scope: CoroutineScope,
    val repository: PurchaseVerifier
) {
    /**
     * A kotlinx Mutex is not reentrant, so neither queryPurchasesAsync nor startConnection may
     * call the other, or itself, while holding it; such a call would suspend forever.
     */
    private val mutex = Mutex()

    /**
     * Holds the record waiting to be handled, or null between records. clientSendPurchase resets
     * it to null after each record because a StateFlow ignores a value equal to its current one,
     * so two equal records in a row would otherwise show up only once.
     */
    private val purchaseState = MutableStateFlow<PurchaseRecord?>(null)

    // Signalled once the record currently published in purchaseStateFlow has been handled
    val events = Channel<Unit>(1)
    /**
     * A consumer should collect the non-null values and send Unit on events after handling each
     * one. Because events buffers one element, a signal sent early is kept and lets the next
     * record pass without waiting.
     */
    val purchaseStateFlow: StateFlow<PurchaseRecord?> = purchaseState
    /**
     * Tokens of consumable in-app purchases this instance has consumed, checked so that each token
     * is consumed once. None of the three token lists is cleared here, so their entries last as
     * long as the object.
     */
    private val pendingSubscriptionTokens = Collections.synchronizedList(ArrayList<String>())
    /**
     * Tokens of non-consumable in-app purchases this instance has acknowledged, so a repeated
     * query neither acknowledges nor announces the same token again.
     */
    private val pendingProductTokens = Collections.synchronizedList(ArrayList<String>())
    /**
     * Tokens of subscriptions acknowledged by this instance. A failed attempt is not recorded, so
     * the next query tries it again.
     */
    private val processedTokens = Collections.synchronizedList(ArrayList<String>())
    /**
     * Runs on the main thread for every update the client reports, including failed or cancelled
     * ones. The start and end hooks bracket an optional re-query.
     */
    private val purchasesListener = PurchasesUpdatedListener { billingResult, purchases ->
        scope.launch(Dispatchers.Main) {
            config.onPurchasesUpdatedStart()
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Re-reads all owned purchases rather than using the list passed in, so
                // verification and acknowledgement follow the same path as any other query. This
                // call waits for the mutex and then for the consumer to handle every record it
                // publishes.
                queryPurchasesAsync()
            }
            // The purchase flow's listener hears the outcome: a success is a purchase that made the user VIP
            config.onPurchasesUpdatedEnd(AdManager.isVip(), purchases?.firstOrNull())
        }
    }

    /**
     * The client is built with purchasesListener, so every purchase update from this client
     * reaches it. Queries need startConnection or connectIfNeeded to have succeeded first.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(purchasesListener)
        .enablePendingPurchases()
        .build()

    /**
     * The in-app query finishes, including the handling of all its records, before the
     * subscription query starts.
     */
    suspend fun queryPurchasesAsync() {
        mutex.withLock {
            BillingSupport.logger().log(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()))
            withContext(Dispatchers.Default) {
                queryInAppPurchases()
                querySubsPurchases()
            }
            BillingSupport.logger().log(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Acknowledged purchases with a configured non-consumable id are published as owned, and
     * unacknowledged ones are collected for verification. Purchases that are not PURCHASED or have
     * no product id are skipped. Acknowledged purchases with a consumable id are neither published
     * nor consumed.
     */
    suspend fun queryInAppPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()))
            .build()
        val result = billingClient.queryPurchasesAsync(params)
        // A failed query publishes nothing, not even PRODUCT_NONE, so the consumer keeps whatever
        // state it had.
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            BillingSupport.logger().log(
                ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result.billingResult.responseCode +
                    ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result.billingResult.debugMessage
            )
            return
        }
        val unacknowledged = ArrayList<Purchase>()
        val owned = ArrayList<Purchase>()
        for (purchase in result.purchasesList) {
            BillingSupport.logger().debug(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + purchase)
            // Only the first product id counts. This non-null check also ensures that
            // filterPurchases can read products[0] for every entry in unacknowledged.
            val productId = purchase.products.getOrNull(0)
            if (productId != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (purchase.isAcknowledged) {
                    if (config.getInAppNonConsumeProductIds().contains(productId)) {
                        owned.add(purchase)
                        clientSendPurchase(PurchaseRecord(PurchaseEventType.PRODUCT_OWNED, purchase, productId))
                    }
                } else {
                    unacknowledged.add(purchase)
                }
            }
        }
        // This is sent before unacknowledged purchases are handled, so a single query can publish
        // PRODUCT_NONE and then PRODUCT_OWNED for a purchase acknowledged below.
        if (owned.size == 0) {
            clientSendPurchase(
                PurchaseRecord(
                    PurchaseEventType.PRODUCT_NONE,
                    Purchase(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()), ""),
                    ""
                )
            )
        }
        // Only purchases the verifier accepts are acknowledged or consumed. A rejected purchase
        // stays unacknowledged and is checked again on the next query.
        for (purchase in filterPurchases(unacknowledged)) {
            val productId = purchase.products.getOrNull(0) ?: continue
            if (config.getInAppNonConsumeProductIds().contains(productId)) {
                // After a failed acknowledgement the token is not added, so it is skipped now and
                // retried on a later query.
                if (!pendingProductTokens.contains(purchase.purchaseToken)) {
                    val acknowledged = acknowledgePurchase(purchase)
                    if (acknowledged) {
                        pendingProductTokens.add(purchase.purchaseToken)
                    }
                    BillingSupport.logger().debug(
                        purchase.purchaseToken + ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + acknowledged
                    )
                    if (acknowledged) {
                        clientSendPurchase(
                            PurchaseRecord(
                                PurchaseEventType.PRODUCT_OWNED,
                                purchase,
                                purchase.products.getOrNull(0)
                                    ?: ByteStringUtil.computeString(byteArrayOf(), byteArrayOf())
                            )
                        )
                    }
                }
            } else if (config.getInAppConsumeProductIds().contains(productId) &&
                !pendingSubscriptionTokens.contains(purchase.purchaseToken)
            ) {
                // Consumable ids are consumed instead of acknowledged, and no record is published
                // for them. A purchase whose id is in neither configured list is left untouched.
                val consumed = consumePurchase(purchase)
                if (consumed) {
                    pendingSubscriptionTokens.add(purchase.purchaseToken)
                }
                BillingSupport.logger().debug(
                    purchase.purchaseToken + ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + consumed
                )
            }
        }
    }

    /**
     * Works like queryInAppPurchases, except that every acknowledged PURCHASED subscription counts
     * as active whatever the configured lists hold, and every verified unacknowledged subscription
     * is acknowledged.
     */
    suspend fun querySubsPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()))
            .build()
        val result = billingClient.queryPurchasesAsync(params)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            BillingSupport.logger().log(
                ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result.billingResult.responseCode +
                    ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result.billingResult.debugMessage
            )
            return
        }
        val unacknowledged = ArrayList<Purchase>()
        val owned = ArrayList<Purchase>()
        for (purchase in result.purchasesList) {
            BillingSupport.logger().debug(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + purchase)
            val productId = purchase.products.getOrNull(0)
            if (productId != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (purchase.isAcknowledged) {
                    owned.add(purchase)
                    clientSendPurchase(PurchaseRecord(PurchaseEventType.SUBSCRIPTION_ACTIVE, purchase, productId))
                } else {
                    unacknowledged.add(purchase)
                }
            }
        }
        // As with products, SUBSCRIPTION_NONE can come before a SUBSCRIPTION_ACTIVE for a
        // subscription acknowledged later in the same pass.
        if (owned.size == 0) {
            clientSendPurchase(
                PurchaseRecord(
                    PurchaseEventType.SUBSCRIPTION_NONE,
                    Purchase(ByteStringUtil.computeString(byteArrayOf(-1, -125), byteArrayOf()), ""),
                    ""
                )
            )
        }
        for (purchase in filterPurchases(unacknowledged)) {
            // processedTokens plays the same role here that pendingProductTokens plays in the
            // in-app query.
            if (processedTokens.contains(purchase.purchaseToken)) {
                continue
            }
            val acknowledged = acknowledgePurchase(purchase)
            if (acknowledged) {
                processedTokens.add(purchase.purchaseToken)
            }
            BillingSupport.logger().debug(
                purchase.purchaseToken + ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + acknowledged
            )
            if (acknowledged) {
                clientSendPurchase(
                    PurchaseRecord(
                        PurchaseEventType.SUBSCRIPTION_ACTIVE,
                        purchase,
                        purchase.products.getOrNull(0)
                            ?: ByteStringUtil.computeString(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        }
    }

    /**
     * Holds the mutex for the whole retry loop, so a purchase query waits until connecting
     * succeeds or gives up. With the defaults, the waits between attempts are 1000, 2000, 4000 and
     * so on up to 64000 ms. After that every wait is 120000 ms, because the next value of 128000
     * is capped.
     */
    suspend fun startConnection(
        initialDelay: Long = 1000L,
        maxDelay: Long = 120000L,
        backoffMultiplier: Double = 2.0
    ) {
        mutex.withLock {
            var currentDelay = initialDelay
            var result = connect(BillingSupport.connectTimeout())
            while (true) {
                // A null result, from a timeout or from a disconnect before setup, gives a null
                // code. That code matches neither branch, so the loop ends in the else branch
                // without a retry.
                val responseCode = result?.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    BillingSupport.logger().debug(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()))
                    return
                }
                // Only transient failures are retried, with a growing delay capped at maxDelay
                if (responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ||
                    responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR
                ) {
                    // While the failures stay SERVICE_UNAVAILABLE or NETWORK_ERROR, attempts go on
                    // without limit.
                    delay(currentDelay)
                    currentDelay = (currentDelay * backoffMultiplier).toLong()
                    if (currentDelay > maxDelay) {
                        currentDelay = maxDelay
                    }
                    BillingSupport.logger().log(
                        ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + currentDelay
                    )
                    result = connect(BillingSupport.connectTimeout())
                } else {
                    BillingSupport.logger().debug(
                        ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + responseCode +
                            ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result?.debugMessage
                    )
                    return
                }
            }
        }
    }

    /**
     * Turns the callback-based startConnection into a suspending call. The timeout is in
     * milliseconds, and the call yields null when it runs out.
     */
    suspend fun connect(timeout: Int = BillingSupport.connectTimeout()): BillingResult? = withContext(Dispatchers.Default) {
        withTimeoutOrNull(timeout.toLong()) {
            suspendCancellableCoroutine<BillingResult?> { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // The isActive checks stop a later callback, such as a disconnect after
                        // setup, from resuming the continuation a second time, which would throw.
                        if (continuation.isActive) {
                            continuation.resume(billingResult)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                })
            }
        }
    }

    /**
     * Does nothing when the client is already ready. Otherwise it retries with waits of 1000,
     * 2000, 4000 and then 8000 ms. It reports no failure, so callers go on even if the client is
     * still not ready.
     */
    suspend fun connectIfNeeded() {
        if (!billingClient.isReady) {
            startConnection(maxDelay = 8000L)
        }
    }

    /**
     * The returned BillingResult only tells whether the purchase flow was launched. The purchase
     * itself arrives later through purchasesListener.
     */
    suspend fun launchBilling(activity: Activity, productDetails: ProductDetails): BillingResult {
        connectIfNeeded()
        return withContext(Dispatchers.Main.immediate) {
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * Same as launchBilling, except that the offer token picks which offer of the product the flow
     * presents.
     */
    suspend fun launchBillingWithOffer(
        activity: Activity,
        productDetails: ProductDetails,
        productId: String,
        offerToken: String
    ): BillingResult {
        connectIfNeeded()
        return withContext(Dispatchers.Main.immediate) {
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * Publishes one record and suspends until the consumer sends on events, then clears the state.
     * If no consumer ever sends, the calling query never finishes and keeps holding the mutex.
     */
    private suspend fun clientSendPurchase(record: PurchaseRecord) {
        purchaseState.emit(record)
        events.receive()
        purchaseState.emit(null)
    }

    // ──────────────────────────────────────────────
    // Helper wrappers for purchases
    // ──────────────────────────────────────────────

    suspend fun consumePurchase(purchase: Purchase): Boolean = withContext(Dispatchers.Default) {
        // Returns true only for an OK response code. Any other code yields false, and the caller
        // then does not record the token.
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumePurchase(params).billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Acknowledges a purchase.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase): Boolean = withContext(Dispatchers.Default) {
        // Only an OK response code counts as success. A false result leaves the token unrecorded
        // by the caller, so the next query tries again.
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Returns null without contacting the service when the client is not ready or no ids are
     * given, and it makes no attempt to connect. Every id is queried with the same product type.
     */
    suspend fun queryProductDetails(productIds: List<String>, productType: String): List<ProductDetails>? =
        withContext(Dispatchers.Default) {
            if (!billingClient.isReady || productIds.isEmpty()) {
                return@withContext null
            }
            val products = productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build()
            BillingSupport.logger().debug(
                ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + productType +
                    ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) +
                    productIds.joinToString(ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()))
            )
            val result = billingClient.queryProductDetails(params)
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                BillingSupport.logger().debug(
                    ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result.billingResult.responseCode +
                        ByteStringUtil.computeString(byteArrayOf(), byteArrayOf()) + result.billingResult.debugMessage
                )
            }
            // The list is returned even after a non-OK code, so the caller gets whatever the
            // result carries.
            result.productDetailsList
        }

    /**
     * Verification runs in the wrapper's scope, on IO for a RemotePurchaseVerifier and on Default
     * otherwise, and the caller waits for it. The input order is kept, and every purchase passed
     * in must have at least one product id.
     */
    private suspend fun filterPurchases(purchases: List<Purchase>): List<Purchase> {
        val dispatcher = if (repository is RemotePurchaseVerifier) Dispatchers.IO else Dispatchers.Default
        return scope.async(dispatcher) {
            purchases.filter { repository.verifyPurchase(PurchaseRecordFactory.create(it, it.products[0])) }
        }.await()
    }
}
