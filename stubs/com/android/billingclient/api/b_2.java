// Stand-in for Play Billing's BillingFlowParams under its R8 name (com.android.billingclient.api.b_2),
// which no registry here serves; the merged classes only name the type.
package com.android.billingclient.api;

public class b_2 {
}
