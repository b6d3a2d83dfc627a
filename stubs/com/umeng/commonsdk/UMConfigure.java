// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk), which no registry here serves; written
// from the program's calls. There is no service to set up, so init does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    /** The program passes an empty app key and push secret, its channel name and device type 1. */
    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
    }
}
