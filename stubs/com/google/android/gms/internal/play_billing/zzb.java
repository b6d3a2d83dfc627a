// Stand-in for Play Billing's internal helper under its R8 name
// (com.google.android.gms.internal.play_billing.zzb), which no registry here serves: the log calls
// (to android.util.Log) and the reading of a service bundle that the merged classes name.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public class zzb {
    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzk(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The bundle's RESPONSE_CODE; 6 (ERROR) for a bundle without one. */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : 6;
    }

    /** The bundle's DEBUG_MESSAGE, or "". */
    public static String zzf(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
