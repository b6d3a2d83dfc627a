// Stand-in for Play Billing's table of fixed results under its R8 name
// (com.android.billingclient.api.f_2), which no registry here serves: only the results that the
// merged classes of app/billing2 and app/billing/pay name.
package com.android.billingclient.api;

public class f_2 {
    /** Acknowledging is not supported by the bound service. */
    public static final c b = result(-2, "Client does not support acknowledging purchases.");
    /** No valid product type was given. */
    public static final c e = result(5, "Invalid product type argument.");
    /** No valid purchase token was given. */
    public static final c g = result(5, "Invalid purchase token.");
    /** The client is not connected. */
    public static final c j = result(-1, "Service connection is disconnected.");
    /** The call timed out. */
    public static final c k = result(-3, "Timeout communicating with service.");

    private static c result(int responseCode, String debugMessage) {
        c.a_2 builder = c.a();
        builder.a = responseCode;
        builder.b = debugMessage;
        return builder.a();
    }
}
