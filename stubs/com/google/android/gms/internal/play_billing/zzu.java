// Stand-in for the immutable list of Play Billing's internals under its R8 name
// (com.google.android.gms.internal.play_billing.zzu), which no registry here serves: only of().
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public class zzu {
    /** An empty, immutable list. */
    public static List zzk() {
        return Collections.emptyList();
    }
}
