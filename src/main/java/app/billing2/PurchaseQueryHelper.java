/*
 * Turns a callback-style purchase query into a suspending call. A fresh CompletableDeferred is
 * wrapped in an AdjustFilterListener, whose onPurchasesUpdated completes it, and the method
 * returns the result of awaiting that deferred. A client that is not ready, an empty product type,
 * or a null return from billingClient.f each complete it at once with a fixed or computed result
 * and the list from zzu.zzk(). Otherwise a PurchaseQueryCallable and a mode-0 DispatchRunnable
 * sharing the same listener are handed to billingClient.f.
 */
package app.billing2;

import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import billinglog.BillingLogEvents;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PurchaseQueryHelper
{
    @RecentlyNullable
    public static final Object queryPurchases(@RecentlyNonNull BillingFlowHandler handler, @RecentlyNonNull com.android.billingclient.api.QueryPurchasesParams params, @RecentlyNonNull Continuation continuation)
    {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        AdjustFilterListener listener = new AdjustFilterListener(deferred);
        // handler must be the a_2 implementation; any other BillingFlowHandler subclass throws
        // ClassCastException here.
        com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2)handler;
        if(!billingClient.isReady())
        {
            billingClient.f.log(BillingLogEvents.create(2, 9, com.android.billingclient.api.f_2.j));
            listener.onPurchasesUpdated(com.android.billingclient.api.f_2.j, zzu.zzk());
        }
        else
        {
            String productType = params.productType();
            // TextUtils.isEmpty treats null and the empty string alike, so both report f_2.e
            // without starting a request.
            if(TextUtils.isEmpty(productType))
            {
                zzb.zzj("BillingClient", "Please provide a valid product type.");
                billingClient.f.log(BillingLogEvents.create(50, 9, com.android.billingclient.api.f_2.e));
                listener.onPurchasesUpdated(com.android.billingclient.api.f_2.e, zzu.zzk());
            }
            else if(billingClient.f(new PurchaseQueryCallable(billingClient, productType, listener), 30000L, new DispatchRunnable(billingClient, listener), billingClient.c()) == null)
            {
                com.android.billingclient.api.c timeoutResult = billingClient.e();
                billingClient.f.log(BillingLogEvents.create(25, 9, timeoutResult));
                listener.onPurchasesUpdated(timeoutResult, zzu.zzk());
            }
        }
        // The three immediate branches have already completed the deferred, so await returns
        // without suspending for them.
        return deferred.await(continuation);
    }
}
