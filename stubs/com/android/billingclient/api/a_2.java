// Stand-in for Play Billing's BillingClientImpl under its R8 name (com.android.billingclient.api.a_2),
// which no registry here serves; only the members that the merged classes of app/billing2 and
// app/billing/pay name. It is the client under its R8 name (app.billing2.BillingFlowHandler) and
// answers unpaid: its billing service finds no purchases, a purchase flow is never offered, and
// acknowledging or consuming a token finds nothing owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zze;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class a_2 extends app.billing2.BillingFlowHandler {
    public final Context e;
    public final zze g = new zze();
    /** The library version the service calls carry. */
    public final String b = "6.0.1";
    /** The billing log. */
    public final Logger f = new Logger();
    /** Whether the bound service takes acknowledgements (billing API 9 and later). */
    public final boolean l = true;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Handler handler;

    public a_2(Context context) {
        this.e = context;
    }

    /** The service is bound at construction. */
    @Override
    public boolean isReady() {
        // Always true in this stub, while the real client is ready only once its service
        // connection is set up.
        return true;
    }

    /** Nothing can be bought here: the flow is never offered. */
    @Override
    public c launchBillingFlow(Activity activity, b_2 params) {
        c.a_2 builder = c.a();
        // The real client opens the purchase screen, but this stub always answers code 4 instead.
        builder.a = 4;
        builder.b = "Play Billing stand-in: no purchase can be made here.";
        return builder.a();
    }

    /**
     * Runs the call on the client's executor; if it has not finished when the timeout runs out, it
     * is cancelled and onTimeout runs on the handler.
     */
    public Future f(Callable call, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        final Future future = executor.submit(call);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    /** The main-thread handler that results and timeouts are posted to. */
    public synchronized Handler c() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The result for a call that could not be started: the service is disconnected. */
    public c e() {
        return f_2.j;
    }

    /** The billing log: nothing is sent anywhere. */
    public static class Logger {
        public void log(billinglog.BillingLogEvents event) {
        }
    }
}
