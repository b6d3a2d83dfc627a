// Stand-in for Play Billing's consume call (the callable BillingClientImpl runs for consumeAsync)
// under the decompiler-given name app.billing2.ConsumePurchaseTask, which no registry here serves:
// it asks the client's billing service to consume the token and reports the answer to the listener.
// The service answers unpaid, so nothing is ever consumed.
package app.billing2;

import android.os.Bundle;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c;

import java.util.concurrent.Callable;

import purchase.BillingResultListener;

public class ConsumePurchaseTask implements Callable {
    private final BillingResultListener listener;
    private final a_2 client;
    private final app.dispatch2.ItemLongClickHandler params;

    public ConsumePurchaseTask(BillingResultListener listener, a_2 client, app.dispatch2.ItemLongClickHandler params) {
        this.listener = listener;
        this.client = client;
        this.params = params;
    }

    @Override
    public Object call() {
        String token = (String) params.target;
        c.a_2 builder = c.a();
        builder.a = client.g.zza(3, client.e.getPackageName(), token);
        listener.onBillingResult(token, builder.a());
        return null;
    }
}
