/*
 * Static wrappers for newer platform APIs. They create a key-generation spec builder, an audio
 * track builder and a web message, turn on StrictMode resource-mismatch detection, query the
 * cleartext traffic policy, and ask whether to show the rationale for the coarse location
 * permission.
 */
package compat.policy;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.security.keystore.KeyGenParameterSpec;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class PlatformCompat {
    public static KeyGenParameterSpec.Builder newKeyGenSpecBuilder(String alias) {
        // The purposes argument is fixed at 3 for every alias.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
        return builder;
    }

    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static WebMessage newWebMessage(String s, WebMessagePort[] ports) {
        return new WebMessage(s, ports);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder strictPolicyBuilder) {
        strictPolicyBuilder.detectResourceMismatches();
    }

    public static void checkCleartextTraffic(NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static boolean shouldShowLocationRationale(Activity activity) {
        // True when the activity should explain why coarse location is needed before requesting it
        // again.
        return activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
    }
}
