// Stand-in for an ad SDK's interstitial loader (SearchFileActivity.initAdSdk): ad services are not
// rebuilt, so it loads and shows nothing.
package adsdk;

import android.app.Activity;

public class AdLoader {
    public final Config config = new Config();

    public static class Config {
        public int maxRetry;
    }

    public static AdLoader create(Activity activity) {
        return new AdLoader();
    }

    public void load() {
    }

    public void show() {
    }
}
