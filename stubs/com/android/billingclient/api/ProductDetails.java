// Stand-in for Play Billing's ProductDetails and its nested offer/pricing classes
// (com.android.billingclient.api, billing 6.x), which no registry here serves; written from the
// program's calls (BillingClientWrapper, the launch continuations, BillingPayManagerProxy, and
// ProductDetailsSaver, whose R8-shrunk field names stand for the getters below) and the public API.
// Like the real class it is only made (package-private) from the JSON Play would send: the stand-in
// BillingClient makes one for each subscription of its store that a query asks for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    private final String jsonString;
    private final String productId;
    private final String productType;
    private final String title;
    private final String name;
    private final String description;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        JSONObject json = new JSONObject(jsonString);
        productId = json.optString("productId");
        productType = json.optString("type");
        title = json.optString("title");
        name = json.optString("name");
        description = json.optString("description");
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimePurchaseOfferDetails = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOfferDetails = null;
        } else {
            subscriptionOfferDetails = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOfferDetails.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The offer of a one-time (in-app) product, or null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** The base plans and offers of a subscription, or null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /**
     * This stub overrides neither equals nor hashCode, so two details parsed from the same JSON
     * are still unequal, unlike Play Billing's class, which compares them by that JSON string.
     */
    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject json) {
            formattedPrice = json.optString("formattedPrice");
            priceAmountMicros = json.optLong("priceAmountMicros");
            priceCurrencyCode = json.optString("priceCurrencyCode");
            String token = json.optString("offerIdToken");
            offerToken = token.isEmpty() ? null : token;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    /**
     * Play Billing's class also gives the offer's tags through getOfferTags; this stub reads no
     * "offerTags" from the JSON and has no such getter.
     */
    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject json) throws JSONException {
            basePlanId = json.optString("basePlanId");
            String id = json.optString("offerId");
            offerId = id.isEmpty() ? null : id;
            offerToken = json.optString("offerIdToken");
            pricingPhases = new PricingPhases(json.optJSONArray("pricingPhases"));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        /** The offer id, or null for the base plan itself. */
        public String getOfferId() {
            return offerId;
        }

        /** The token that {@link BillingFlowParams.ProductDetailsParams.Builder#setOfferToken} takes. */
        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray phases) throws JSONException {
            if (phases != null) {
                for (int i = 0; i < phases.length(); i++) {
                    pricingPhaseList.add(new PricingPhase(phases.getJSONObject(i)));
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(JSONObject json) {
            formattedPrice = json.optString("formattedPrice");
            priceAmountMicros = json.optLong("priceAmountMicros");
            priceCurrencyCode = json.optString("priceCurrencyCode");
            billingPeriod = json.optString("billingPeriod");
            billingCycleCount = json.optInt("billingCycleCount");
            recurrenceMode = json.optInt("recurrenceMode");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }
}
