// Stand-in for Google Mobile Ads, Firebase Auth and Play Billing internals named by the merged
// classes (com.google.android.gms.internal.ads.zzgvt), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package com.google.android.gms.internal.ads;

public class zzgvt {
    public static int zzA(int value) { return 0; }
}
