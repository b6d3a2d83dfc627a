/*
 * Consumes a Play Billing purchase from a coroutine and returns whether the service reported
 * success. It rejects purchases not in state 1, requires a ready client and wraps the token. It
 * then passes an ItemClickListener bound to a CompletableDeferred to the client implementation and
 * suspends until the deferred completes. Unlike acknowledgement, it has no already-handled
 * shortcut and no empty-token or feature check before scheduling.
 */
package app.billing.pay

import app.billing.ProcessGuard
import app.billing2.BillingResultEvent as ConsumeOutcome
import app.billing2.ConsumePurchaseTask
import app.billing2.ConsumeTimeoutTask
import app.dispatch2.ItemLongClickHandler
import app.inject.ItemClickListener
import com.android.billingclient.api.a_2 as BillingClientImpl
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.f_2
import kotlinx.coroutines.CompletableDeferred
import billinglog.BillingLogEvents
import codec.ByteStringUtil as StringCipher

suspend fun consumePurchaseContinuation(purchase: Purchase, billing: BillingClientWrapper): Boolean {
    // Only purchased items (state 1) can be consumed
    if (purchase.purchaseState != 1) {
        return false
    }

    val billingClient = billing.billingClient
    if (!billingClient.isReady()) {
        return false
    }

    val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
    // The token is stored as target and read back with a String cast when early failures are
    // reported.
    val params = ItemLongClickHandler(null, 0).also { it.target = token }

    StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    val deferred = CompletableDeferred<ConsumeOutcome>()

    // Sends the consume request through the client implementation; every outcome reaches the listener
    ItemClickListener(deferred).also {
        val client = billingClient as BillingClientImpl
        if (!client.isReady()) {
            val result = f_2.j
            client.f.log(BillingLogEvents.create(2, 4, result))
            it.onBillingResult(params.target as String, result)
        } else if (client.f(
                ConsumePurchaseTask(it, client, params),
                30000L,
                ConsumeTimeoutTask(it, client, params),
                client.c()
            ) == null
        ) {
            // When scheduling returns null, the result from e() is logged as event 25 and passed
            // to the listener so the awaiting coroutine resumes.
            val result = client.e()
            client.f.log(BillingLogEvents.create(25, 4, result))
            it.onBillingResult(params.target as String, result)
        }
    }

    // The awaited outcome wraps the billing result; its code a decides success, and 0 is the only
    // success value.
    val response = deferred.await().billingResult

    val success = response.a == 0

    if (!success) {
        ProcessGuard.getLogger().log("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${response.a}" +
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${response.b}")
    }

    return success
}
