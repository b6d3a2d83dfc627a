// Stand-in for Play Billing's consume timeout (the runnable BillingClientImpl posts with the consume
// call) under the decompiler-given name app.billing2.ConsumeTimeoutTask, which no registry here
// serves: when the call has not answered in time, it logs and reports the timeout result.
package app.billing2;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;

import billinglog.BillingLogEvents;
import purchase.BillingResultListener;

public class ConsumeTimeoutTask implements Runnable {
    private final BillingResultListener listener;
    private final a_2 client;
    private final app.dispatch2.ItemLongClickHandler params;

    public ConsumeTimeoutTask(BillingResultListener listener, a_2 client, app.dispatch2.ItemLongClickHandler params) {
        this.listener = listener;
        this.client = client;
        this.params = params;
    }

    @Override
    public void run() {
        client.f.log(BillingLogEvents.create(24, 4, f_2.k));
        listener.onBillingResult((String) params.target, f_2.k);
    }
}
