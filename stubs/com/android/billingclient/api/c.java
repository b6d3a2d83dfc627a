// Stand-in for Play Billing's BillingResult under its R8 name (com.android.billingclient.api.c), which
// no registry here serves: the response code (a) and debug message (b), and its builder.
package com.android.billingclient.api;

public class c {
    public int a;
    public String b = "";

    public static a_2 a() {
        return new a_2();
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }

    /** BillingResult.Builder: response code a, debug message b. */
    public static class a_2 {
        public int a;
        public String b = "";

        public c a() {
            c result = new c();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
