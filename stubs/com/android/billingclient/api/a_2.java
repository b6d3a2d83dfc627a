// Stand-in for Play Billing's BillingClientImpl under its R8 name (com.android.billingclient.api.a_2),
// which no registry here serves; only the members that the merged classes of app/billing2 name. Its
// billing service answers unpaid: purchase queries find no purchases.
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zze;

public class a_2 {
    public final Context e;
    public final zze g = new zze();

    public a_2(Context context) {
        this.e = context;
    }
}
