// Stand-in for Google Mobile Ads, Firebase Auth and Play Billing internals named by the merged
// classes (com.google.android.recaptcha.internal.zzhh), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package com.google.android.recaptcha.internal;

public class zzhh {
    public static int zzy(int value) { return 0; }
}
