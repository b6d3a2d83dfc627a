/*
 * Runs one of three deferred actions. Types 0 and 1 pass the flag, a listener and a MaxAd to m.p
 * or m.j. The Context constructor fixes type 2, which records in the app's private preferences
 * that proxy notifications were initialised. It then sets or clears the "com.google.android.gms"
 * package as notification delegate according to the flag, and always completes the given task.
 */
package tasks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;


public final class NotificationRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean state;
    public final Object value;

    public NotificationRunnable(boolean state, Object target, MaxAd ad, int type) {
        this.type = type;
        this.state = state;
        this.target = target;
        this.value = ad;
    }

    /**
     * Stores the Context as target and the TaskCompletionSource as value, and run() casts both
     * back in its default branch.
     */
    public NotificationRunnable(Context context, boolean enabled, TaskCompletionSource<Void> taskCompletionSource) {
        this.type = 2;
        this.target = context;
        this.state = enabled;
        this.value = taskCompletionSource;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.p(this.state, (MaxAdListener) this.target, (MaxAd) this.value);
                return;
            case 1:
                com.applovin.impl.sdk.utils.m.j(this.state, (MaxAdRevenueListener) this.target, (MaxAd) this.value);
                return;
            default: {
                Context context = (Context) this.target;
                TaskCompletionSource completion = (TaskCompletionSource) this.value;
                try {
                    // Calls coming from another uid leave the setting untouched.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        context.getPackageName();
                        return;
                    }
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given Context when it has no application context. Mode 0
                    // keeps the preferences file private to the app.
                    SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext)
                            .getSharedPreferences("com.google.firebase.messaging", 0).edit();
                    editor.putBoolean("proxy_notification_initialized", true);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads in this process see the flag straight away.
                    editor.apply();
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    if (this.state) {
                        manager.setNotificationDelegate("com.google.android.gms");
                    } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                        manager.setNotificationDelegate(null);
                    }
                } finally {
                    // Runs on every path, including the uid early return and any exception, so
                    // whoever waits on the task is released. trySetResult just returns false if
                    // the task was already completed.
                    completion.trySetResult(null);
                }
            }
        }
    }
}
