/*
 * Runnable with two behaviours chosen by the constructor through mode. Mode 0 logs an event
 * through the billing client's f field and then reports the fixed f_2.k result, with the list from
 * zzu.zzk(), to an AdjustFilterListener; that completes the listener's deferred.
 * PurchaseQueryHelper hands this kind of runnable to billingClient.f together with its query.
 * Every other mode polls one PendingPost from the target queue and passes it to
 * EventBus.invokeSubscriber.
 */
package app.billing2;

import billinglog.BillingLogEvents;

import com.google.android.gms.internal.play_billing.zzu;

import events.EventBus;
import events.PendingPost;
import events.PendingPostQueue;

public final class DispatchRunnable implements Runnable
{
    /**
     * 0 from the billing constructor and 1 from the EventBus constructor; the switch treats every
     * non-zero value as the event-bus case.
     */
    public final int mode;
    public final Object target;
    public final Object listener;

    @Override
    public final void run()
    {
        switch(mode)
        {
            case 0:
                final com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2)target;
                AdjustFilterListener listener = (AdjustFilterListener)this.listener;
                billingClient.f.log(BillingLogEvents.create(24, 9, com.android.billingclient.api.f_2.k));
                listener.onPurchasesUpdated(com.android.billingclient.api.f_2.k, zzu.zzk());
                break;
            default:
                final PendingPostQueue queue = (PendingPostQueue)target;
                final EventBus eventBus = (EventBus)this.listener;

                final PendingPost event = queue.poll();

                // An empty queue at run time ends in IllegalStateException rather than a silent
                // no-op.
                if(null==event)
                    throw new IllegalStateException("No pending post available");
                eventBus.invokeSubscriber(event);
                break;
        }
    }

    public DispatchRunnable(com.android.billingclient.api.a_2 billingClient, AdjustFilterListener listener)
    {
        mode = 0;
        this.target = billingClient;
        this.listener = listener;
    }

    public DispatchRunnable(EventBus eventBus)
    {
        mode = 1;
        listener = eventBus;
        // Each event-bus runnable gets its own new PendingPostQueue as target.
        target = new PendingPostQueue();
    }
}
