/*
 * Callable that makes one blocking call, zzg on the billing client's g field, and returns whatever
 * that call returns. It passes the stored API version, the app's package name, the type, the
 * token, a null argument and the extras Bundle. A RemoteException from the call propagates to
 * whoever runs the task; this class does not catch failures the way AcknowledgePurchaseTask does.
 */
package app.billing2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryTask implements Callable
{
    public final com.android.billingclient.api.a_2 billingClient;
    public final int apiVersion;
    public final String type;
    public final String token;
    public final Bundle extras;

    public PurchaseHistoryTask(com.android.billingclient.api.a_2 billingClient, int apiVersion, String type, String token,
            com.android.billingclient.api.b_2 listener, Bundle extras)
    {
        this.billingClient = billingClient;
        this.apiVersion = apiVersion;
        this.type = type;
        this.token = token;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException
    {
        com.android.billingclient.api.a_2 billingClient = this.billingClient;
        int apiVersion = this.apiVersion;
        String type = this.type;
        String token = this.token;
        Bundle extras = this.extras;
        return billingClient.g.zzg(apiVersion, billingClient.e.getPackageName(), type, token, null, extras);
    }
}
