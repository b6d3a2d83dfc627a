// Stand-in for Play Billing's in-app billing service (com.google.android.gms.internal.play_billing.zze),
// which no registry here serves; only the calls that the merged classes of app/billing2 make. It
// answers unpaid: the purchase and purchase-history queries return OK with no purchases, and
// acknowledging or consuming a token finds nothing owned (ITEM_NOT_OWNED).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import java.util.ArrayList;

public class zze {
    /** getPurchases: OK, no purchases. */
    public Bundle zzf(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) {
        return noPurchases();
    }

    /** getPurchaseHistory: OK, no purchases. */
    public Bundle zzg(int apiVersion, String packageName, String type, String continuationToken, String unused, Bundle extras) {
        return noPurchases();
    }

    /** acknowledgePurchase: nothing is owned here. */
    public Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", ITEM_NOT_OWNED);
        bundle.putString("DEBUG_MESSAGE", "Play Billing stand-in: no purchase with this token.");
        return bundle;
    }

    /** consumePurchase: its response code; nothing is owned here. */
    public int zza(int apiVersion, String packageName, String purchaseToken) {
        return ITEM_NOT_OWNED;
    }

    private static final int ITEM_NOT_OWNED = 8;

    private static Bundle noPurchases() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
        return bundle;
    }
}
