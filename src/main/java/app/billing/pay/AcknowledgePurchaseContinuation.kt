/*
 * Acknowledges a Play Billing purchase from a coroutine and returns whether the service accepted
 * it. Purchases not in state 1 are rejected, already acknowledged ones count as success, and a
 * client that isn't ready stops the call early. Otherwise the purchase token is wrapped and a
 * PermissionCallback bound to a CompletableDeferred goes to the client implementation, and the
 * coroutine suspends until that callback completes the deferred. A response code of 0 means
 * success; any other code is logged with its message.
 */
package app.billing.pay

import app.billing.ProcessGuard
import app.billing2.AcknowledgePurchaseTask
import app.billing2.TaggedString
import callbacks.PermissionCallback
import com.android.billingclient.api.a_2 as BillingClientImpl
import com.android.billingclient.api.c as BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.f_2
import com.google.android.gms.internal.play_billing.zzb
import db.AcknowledgeTimeoutTask
import kotlinx.coroutines.CompletableDeferred
import billinglog.BillingLogEvents
import codec.ByteStringUtil as StringCipher

suspend fun acknowledgePurchaseContinuation(purchase: Purchase, billing: BillingClientWrapper): Boolean {
    // Only purchased items (state 1) can be acknowledged
    if (purchase.purchaseState != 1) {
        return false
    }

    // An already acknowledged purchase returns true without contacting the service.
    if (purchase.isAcknowledged) {
        return true
    }

    val billingClient = billing.billingClient
    if (!billingClient.isReady()) {
        return false
    }

    // A null token throws instead of returning false, so callers get an exception rather than a
    // failed result.
    val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
    val params = TaggedString().also { it.text = token }

    StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    val deferred = CompletableDeferred<BillingResult>()

    // Sends the acknowledge request through the client implementation; every outcome reaches the listener
    PermissionCallback(deferred).also {
        // The cast requires the wrapper to hold this implementation class; any other BillingClient
        // type throws ClassCastException here.
        val client = billingClient as BillingClientImpl
        if (!client.isReady()) {
            val result = f_2.j
            client.f.log(BillingLogEvents.create(2, 3, result))
            it.onResult(result)
        } else if (params.text.isNullOrEmpty()) {
            zzb.zzj("BillingClient", "Please provide a valid purchase token.")
            val result = f_2.g
            client.f.log(BillingLogEvents.create(26, 3, result))
            it.onResult(result)
        } else if (!client.l) {
            val result = f_2.b
            client.f.log(BillingLogEvents.create(27, 3, result))
            it.onResult(result)
        } else if (client.f(
                AcknowledgePurchaseTask(client, params, it),
                30000L,
                AcknowledgeTimeoutTask(client, it),
                client.c()
            ) == null ) {
            // When the scheduling call returns null, the result from e() is logged as event 25 and
            // handed to the listener, so the awaiting coroutine still resumes.
            val result = client.e()
            client.f.log(BillingLogEvents.create(25, 3, result))
            it.onResult(result)
        }
    }

    // Resumes once the listener completes the deferred, either from an early branch above or from
    // the scheduled task or its 30000 ms timeout task.
    val response = deferred.await()

    // Only code 0 counts as success; any other value logs a and b and returns false.
    val success = response.a == 0

    if (!success) {
        ProcessGuard.getLogger().log("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${response.a}" +
        "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${response.b}")
    }

    return success
}
