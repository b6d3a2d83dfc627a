// Stand-in for Google Mobile Ads, Firebase Auth and Play Billing internals named by the merged
// classes (com.google.android.gms.internal.play_billing.zzbi), which no registry here serves: only
// the members that the merged classes of src/main/java name; it does no ad or network work.
package com.google.android.gms.internal.play_billing;

public class zzbi {
    public static int zzx(int value) { return 0; }
}
