/*
 * Callable that makes one blocking zzf call on the billing client's g field and returns its
 * result. It passes the constant 3, the app's package name, the stored type and token, and a null
 * argument; RemoteException propagates to the caller of call().
 */
package app.billing2;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable
{
    public final com.android.billingclient.api.a_2 billingClient;
    public final String type;
    public final String token;

    public QueryPurchasesTask(com.android.billingclient.api.a_2 billingClient, String type, String token)
    {
        this.billingClient = billingClient;
        this.type = type;
        this.token = token;
    }

    @Override
    public final Object call() throws RemoteException
    {
        com.android.billingclient.api.a_2 billingClient = this.billingClient;
        String type = this.type;
        String token = this.token;
        return billingClient.g.zzf(3, billingClient.e.getPackageName(), type, token, null);
    }
}
