// Stand-in for Play Billing's purchase query callable (the task BillingClientImpl runs for
// queryPurchasesAsync) under the decompiler-given name app.billing2.PurchaseQueryCallable, which no
// registry here serves: it asks the billing service (zze) for the purchases of the type and hands
// the service's result to the listener. The stand-in service owns nothing, so the list is empty.
package app.billing2;

import android.os.Bundle;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

public class PurchaseQueryCallable implements Callable {
    private final a_2 client;
    private final String type;
    private final AdjustFilterListener listener;

    public PurchaseQueryCallable(a_2 client, String type, AdjustFilterListener listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Object call() {
        Bundle bundle = client.g.zzf(9, client.e.getPackageName(), type, null, null);
        c.a_2 builder = c.a();
        builder.a = zzb.zzb(bundle, "BillingClient");
        builder.b = zzb.zzf(bundle, "BillingClient");
        // Purchases are never read from the bundle, unlike Play Billing's real query.
        listener.onPurchasesUpdated(builder.a(), zzu.zzk());
        return null;
    }
}
