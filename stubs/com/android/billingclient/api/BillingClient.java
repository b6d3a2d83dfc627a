// Stand-in for Play Billing's BillingClient with its Builder, ProductType and BillingResponseCode
// (com.android.billingclient.api, billing 6.x), which no registry here serves; written from the
// program's calls (BillingClientWrapper, StartConnectionCoroutine, ConnectFlowCoroutine, the launch
// continuations, the ktx extensions in BillingClientKotlin.kt) and the public API.
//
// It is a billing service that answers UNPAID: the connection sets up (onBillingSetupFinished with OK,
// then isReady() is true) and purchase queries find no purchases. Its store holds the program's two
// subscriptions, vip_monthly and vip_yearly (as ImageToPDFApplication names them), with prices of its
// own; a product-details query gets those of the asked ids it holds. launchBillingFlow opens the
// flow (OK) and answers as a user who cancels: the PurchasesUpdatedListener is told USER_CANCELED
// with no purchase, so nothing is ever bought.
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    private static final Object LOCK = new Object();
    private static final Map<String, List<Purchase>> HANDED_PURCHASES = new HashMap<>();

    /** The store: product id, name, price as shown, price in micros (USD), billing period. */
    private static final String[][] SUBSCRIPTIONS = {
            {"vip_monthly", "VIP monthly", "$2.99", "2990000", "P1M"},
            {"vip_yearly", "VIP yearly", "$19.99", "19990000", "P1Y"},
    };

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;
    private Handler mainHandler;
    private final List<String> openedFlows = new ArrayList<>();

    /**
     * The context goes unused: nothing is bound, whereas Play Billing binds the Play Store's
     * billing service with it.
     */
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
                // Set once and never cleared: there is no endConnection and no disconnect callback
                // here, unlike Play Billing.
                ready = true;
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    /** Opens the flow, which the user cancels: nothing can be bought from this stand-in. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        synchronized (openedFlows) {
            openedFlows.add(params.productDetailsParamsList().get(0).productDetails().getProductId());
        }
        post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "Play Billing stand-in: the user cancelled."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    /** TEST HOOK ONLY, never called by the program: the product ids of the flows opened so far. */
    public List<String> openedFlowsForTest() {
        synchronized (openedFlows) {
            return new ArrayList<>(openedFlows);
        }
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
        final List<ProductDetails> details = new ArrayList<>();
        final BillingResult result = queryProductDetailsNow(params, details);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(result, details);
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

    /**
     * Fills details with the asked products that the store holds, in the store's order, each with
     * one base plan of one price. A detail carries the product type the query named (the program
     * names the type by one of its hidden strings).
     */
    BillingResult queryProductDetailsNow(QueryProductDetailsParams params, List<ProductDetails> details) {
        if (!ready) {
            return disconnected();
        }
        try {
            for (String[] sub : SUBSCRIPTIONS) {
                for (QueryProductDetailsParams.Product product : params.productList()) {
                    if (sub[0].equals(product.productId())) {
                        JSONObject phase = new JSONObject()
                                .put("formattedPrice", sub[2])
                                .put("priceAmountMicros", Long.parseLong(sub[3]))
                                .put("priceCurrencyCode", "USD")
                                .put("billingPeriod", sub[4])
                                .put("recurrenceMode", 1);
                        // Fixed offer data: vip_monthly gives base plan monthly and token
                        // vip_monthly-offer-token; Play returns the plans set up for the app
                        // instead.
                        JSONObject offer = new JSONObject()
                                .put("basePlanId", sub[0].substring(4))
                                .put("offerIdToken", sub[0] + "-offer-token")
                                .put("pricingPhases", new JSONArray().put(phase));
                        JSONObject json = new JSONObject()
                                .put("productId", sub[0])
                                .put("type", product.productType())
                                .put("title", sub[1] + " (Image to PDF)")
                                .put("name", sub[1])
                                .put("description", "No ads, billed " + (sub[4].equals("P1M") ? "monthly" : "yearly"))
                                .put("subscriptionOfferDetails", new JSONArray().put(offer));
                        details.add(new ProductDetails(json.toString()));
                    }
                }
            }
        } catch (JSONException e) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, e.getMessage());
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
        /**
         * Only some of Play Billing's codes; it also defines BILLING_UNAVAILABLE (3), ERROR (6)
         * and ITEM_ALREADY_OWNED (7), which this stub never returns.
         */
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }
}
