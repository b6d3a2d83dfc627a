/*
 * Runs one blocking request as a Callable, reports its outcome to a PermissionCallback, and
 * returns null on every path. call reads the package name, the TaggedString's text and the b
 * string from the billing client, then passes them with an extras Bundle to zzd on the client's g
 * field. The Bundle that comes back is turned into a result object for the callback. If the
 * request throws, an event is logged and the callback gets the fixed f_2.j result instead, so both
 * the normal and the exception path call the callback before returning.
 */
package app.billing2;

import android.os.Bundle;

import billinglog.BillingLogEvents;
import callbacks.PermissionCallback;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zze;

import java.util.concurrent.Callable;

public final class AcknowledgePurchaseTask implements Callable
{
    public final com.android.billingclient.api.a_2 billingClient;
    /**
     * Only text is read from this holder; it is sent as the third argument of zzd.
     */
    public final TaggedString listener;
    public final PermissionCallback callback;

    public AcknowledgePurchaseTask(com.android.billingclient.api.a_2 billingClient, TaggedString listener, PermissionCallback callback)
    {
        this.billingClient = billingClient;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object call()
    {
        com.android.billingclient.api.a_2 billingClient = this.billingClient;
        TaggedString listener = this.listener;
        PermissionCallback callback = this.callback;
        Bundle result;
        try
        {
            zze service = billingClient.g;
            String packageName = billingClient.e.getPackageName();
            String text = listener.text;
            String libraryVersion = billingClient.b;
            // The extras Bundle carries just one entry, the client's b string under
            // playBillingLibraryVersion.
            Bundle params = new Bundle();
            params.putString("playBillingLibraryVersion", libraryVersion);
            result = service.zzd(9, packageName, text, params);
        }
        catch (Exception e)
        {
            zzb.zzk("BillingClient", "Error acknowledge purchase!", e);
            // The exception path logs and reports the same constant f_2.j, then returns early so
            // the parsing below never runs without a result Bundle.
            billingClient.f.log(BillingLogEvents.create(28, 3, com.android.billingclient.api.f_2.j));
            callback.onResult(com.android.billingclient.api.f_2.j);
            return null;
        }
        int responseCode = zzb.zzb(result, "BillingClient");
        String debugMessage = zzb.zzf(result, "BillingClient");
        // The two values read from the result Bundle go into the builder's a and b fields, and its
        // a() builds the object handed to the callback.
        com.android.billingclient.api.c.a_2 builder = com.android.billingclient.api.c.a();
        builder.a = responseCode;
        builder.b = debugMessage;
        callback.onResult(builder.a());
        return null;
    }
}
