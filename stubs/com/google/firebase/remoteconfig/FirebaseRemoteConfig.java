// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase.remoteconfig),
// which no registry here serves; written from the program's start-up calls (app.lifecycle.AppContext
// and ConfigFetchListener) and, for callback.ItemLongClickListener's activation step, its caches and
// executor under the names that class uses. There is no server: every fetch completes at once,
// successfully, with nothing new to activate, and the caches hold nothing.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    /**
     * Runs tasks on the calling thread; Firebase's executor runs them in the background.
     */
    public final java.util.concurrent.Executor executor = Runnable::run;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Already complete and successful; listeners added to it are called straight away. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** Already complete; false because nothing new was fetched, so nothing was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** A config cache (ConfigCacheClient); nothing is ever cached here. */
    public static class ConfigCache {
        public Task<com.google.firebase.remoteconfig.internal.b_2> load() {
            return Tasks.forResult(null);
        }
    }
}
