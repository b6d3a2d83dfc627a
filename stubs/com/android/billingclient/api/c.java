// Stand-in for Play Billing's BillingResult under its R8 name (com.android.billingclient.api.c), which
// no registry here serves; the merged classes only name the type.
package com.android.billingclient.api;

public class c {
}
