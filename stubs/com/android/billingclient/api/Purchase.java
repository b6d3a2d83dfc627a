// Stand-in for Play Billing's Purchase (com.android.billingclient.api, billing 6.x), which no registry
// here serves; written from the program's calls (BillingClientWrapper, PurchaseVerifyCoroutine,
// BillingFlow, InternalBillingRepository, PurchaseEvent, VipStatusSaver) and the public API.
// Like the real class it keeps the purchase's original JSON and its signature, and reads every
// field from that JSON with org.json.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        // The program builds its "no purchase" placeholder from a hidden text, which stays empty
        // here: an empty text reads as a purchase with no fields.
        this.parsedJson = new JSONObject(jsonPurchaseInfo.isEmpty() ? "{}" : jsonPurchaseInfo);
    }

    /** The purchase data exactly as Play signed it. */
    public String getOriginalJson() {
        return originalJson;
    }

    /** The signature of {@link #getOriginalJson()}, kept as given. */
    public String getSignature() {
        return signature;
    }

    /** The order id, or null when the purchase has none (e.g. a pending purchase). */
    public String getOrderId() {
        String orderId = parsedJson.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    public String getPackageName() {
        return parsedJson.optString("packageName");
    }

    /** The product ids of this purchase: "productIds" if present, otherwise the single "productId". */
    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = parsedJson.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (parsedJson.has("productId")) {
            products.add(parsedJson.optString("productId"));
        }
        return products;
    }

    public long getPurchaseTime() {
        return parsedJson.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }

    /** {@link PurchaseState#PENDING} when the JSON's purchaseState is 4, otherwise {@link PurchaseState#PURCHASED}. */
    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return parsedJson.optBoolean("acknowledged", true);
    }

    public boolean isAutoRenewing() {
        return parsedJson.optBoolean("autoRenewing");
    }

    public int getQuantity() {
        return parsedJson.optInt("quantity", 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Purchase)) return false;
        Purchase that = (Purchase) other;
        return originalJson.equals(that.originalJson) && String.valueOf(signature).equals(String.valueOf(that.signature));
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }

    /** Purchase states as {@link #getPurchaseState()} reports them. */
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
