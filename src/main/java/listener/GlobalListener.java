package listener;

import com.android.billingclient.api.Purchase;

/** Told of a purchase that completed while no screen was waiting for it. */
public interface GlobalListener {
    /**
     * Receives the Play Billing purchase itself, not a stored record.
     */
    void onConsumable(Purchase purchase);
}
