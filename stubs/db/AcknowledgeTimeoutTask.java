// Stand-in for Play Billing's acknowledge timeout (the runnable BillingClientImpl posts with the
// acknowledge call) under a decompiler-given name (db.AcknowledgeTimeoutTask), which no registry here
// serves: when the call has not answered in time, it logs and reports the timeout result.
package db;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;

import billinglog.BillingLogEvents;
import callbacks.PermissionCallback;

public class AcknowledgeTimeoutTask implements Runnable {
    private final a_2 client;
    private final PermissionCallback callback;

    public AcknowledgeTimeoutTask(a_2 client, PermissionCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.f.log(BillingLogEvents.create(24, 3, f_2.k));
        callback.onResult(f_2.k);
    }
}
