// Stand-in for Play Billing's BillingClient with its Builder, ProductType and BillingResponseCode
// (com.android.billingclient.api, billing 6.x), which no registry here serves; written from the
// program's calls (BillingClientWrapper, StartConnectionCoroutine, ConnectFlowCoroutine, the launch
// continuations, the ktx extensions in BillingClientKotlin.kt) and the public API.
//
// It is a billing service that answers UNPAID: the connection sets up (onBillingSetupFinished with OK,
// then isReady() is true), purchase queries find no purchases, product-details queries find no
// products, and launchBillingFlow never completes a purchase (it returns ITEM_UNAVAILABLE, so the
// caller's launch-error path runs, and the PurchasesUpdatedListener is never told of a purchase).
// Listener results are posted to the main thread, as the real client delivers them.
// Only a test can hand it a purchase, through handPurchaseForTest; nothing in the program calls that.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    private static final Object LOCK = new Object();
    private static final Map<String, List<Purchase>> HANDED_PURCHASES = new HashMap<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;
    private Handler mainHandler;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * TEST HOOK ONLY, never called by the program: makes later purchase queries of the given
     * product type ({@link ProductType#INAPP} or {@link ProductType#SUBS}) on every client return
     * this purchase, as if the user owned it. A null purchase clears what was handed for that type.
     */
    public static void handPurchaseForTest(String productType, Purchase purchase) {
        synchronized (LOCK) {
            if (purchase == null) {
                HANDED_PURCHASES.remove(productType);
                return;
            }
            List<Purchase> purchases = HANDED_PURCHASES.get(productType);
            if (purchases == null) {
                purchases = new ArrayList<>();
                HANDED_PURCHASES.put(productType, purchases);
            }
            purchases.add(purchase);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /** Sets up the connection; the listener is told OK on the main thread. */
    public void startConnection(final BillingClientStateListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    /** Never completes a purchase: nothing can be bought from this stand-in. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        return result(BillingResponseCode.ITEM_UNAVAILABLE,
                "Play Billing stand-in: no purchase can be made here.");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final List<Purchase> purchases = new ArrayList<>();
        final BillingResult result = queryPurchasesNow(params, purchases);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result, purchases);
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            final ProductDetailsResponseListener listener) {
        final BillingResult result = queryProductDetailsNow(params);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(result, new ArrayList<ProductDetails>());
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            final AcknowledgePurchaseResponseListener listener) {
        final BillingResult result = acknowledgeNow(params);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(result);
            }
        });
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final BillingResult result = consumeNow(params);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result, params.purchaseToken());
            }
        });
    }

    // The answers themselves, shared by the listener calls above and the ktx functions.

    /** Fills purchases with what a test handed for the type; the program itself never owns anything. */
    BillingResult queryPurchasesNow(QueryPurchasesParams params, List<Purchase> purchases) {
        if (!ready) {
            return disconnected();
        }
        synchronized (LOCK) {
            List<Purchase> handed = HANDED_PURCHASES.get(params.productType());
            if (handed != null) {
                purchases.addAll(handed);
            }
        }
        return result(BillingResponseCode.OK, "");
    }

    /** No product is on sale here: the details list is always empty. */
    BillingResult queryProductDetailsNow(QueryProductDetailsParams params) {
        if (!ready) {
            return disconnected();
        }
        return result(BillingResponseCode.OK, "");
    }

    BillingResult acknowledgeNow(AcknowledgePurchaseParams params) {
        if (!ready) {
            return disconnected();
        }
        synchronized (LOCK) {
            for (List<Purchase> purchases : HANDED_PURCHASES.values()) {
                for (int i = 0; i < purchases.size(); i++) {
                    Purchase purchase = purchases.get(i);
                    if (purchase.getPurchaseToken().equals(params.purchaseToken())) {
                        // Later queries report it acknowledged, as Play does
                        try {
                            JSONObject json = new JSONObject(purchase.getOriginalJson());
                            json.put("acknowledged", true);
                            purchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                        } catch (JSONException e) {
                            return result(BillingResponseCode.ITEM_NOT_OWNED, e.getMessage());
                        }
                        return result(BillingResponseCode.OK, "");
                    }
                }
            }
        }
        return result(BillingResponseCode.ITEM_NOT_OWNED, "Play Billing stand-in: no purchase with this token.");
    }

    /** A consumed handed purchase is no longer owned, so later queries leave it out. */
    BillingResult consumeNow(ConsumeParams params) {
        if (!ready) {
            return disconnected();
        }
        synchronized (LOCK) {
            for (List<Purchase> purchases : HANDED_PURCHASES.values()) {
                for (Iterator<Purchase> it = purchases.iterator(); it.hasNext(); ) {
                    if (it.next().getPurchaseToken().equals(params.purchaseToken())) {
                        it.remove();
                        return result(BillingResponseCode.OK, "");
                    }
                }
            }
        }
        return result(BillingResponseCode.ITEM_NOT_OWNED, "Play Billing stand-in: no purchase with this token.");
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready; call startConnection first.");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
            }
            return new BillingClient(context, listener);
        }
    }

    /** Product types. */
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Response codes of {@link BillingResult#getResponseCode()}. */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 2;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }
}
