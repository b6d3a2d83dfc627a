package app.purchase;

import com.android.billingclient.api.Purchase;

/** Told how a purchase flow that a screen started goes: its start, its end, or a launch error. */
public interface PurchaseListener {
    void onPurchasesUpdatedStart();

    /**
     * success tells whether the flow ended in a purchase.
     */
    void onPurchasesUpdatedEnd(boolean success, Purchase purchase);

    /**
     * The flow could not be started; message is shown or logged by the screen.
     */
    void onLaunchError(String message);
}
