/*
 * Abstract contract for a billing client: isReady may be called from any thread, and
 * launchBillingFlow, called on the UI thread with an activity and b_2 parameters, returns a
 * non-null c result.
 */
package app.billing2;

import android.app.Activity;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public abstract class BillingFlowHandler
{
    @AnyThread
    public abstract boolean isReady();

    @NonNull
    @UiThread
    public abstract com.android.billingclient.api.c launchBillingFlow(@NonNull Activity activity,
            @NonNull com.android.billingclient.api.b_2 params);
}
