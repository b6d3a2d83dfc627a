/*
 * Stateless single-call wrappers for a messaging style, a big custom notification view, a job's
 * content trigger delay and a map value replacement.
 */
package app.compat;

import android.app.Notification;
import android.widget.RemoteViews;

import java.util.HashMap;

public final class MessagingStyleHelper {

    public static Notification.MessagingStyle createMessagingStyle(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static void noOp() {
    }

    public static void setCustomBigContentView(Notification.Builder notificationBuilder, RemoteViews customBigContentView) {
        notificationBuilder.setCustomBigContentView(customBigContentView);
    }

    public static void setTriggerContentMaxDelay(android.app.job.JobInfo.Builder builder, long durationMs) {
        // Caps, in milliseconds, the total delay from the first detected content change until the
        // job is scheduled.
        builder.setTriggerContentMaxDelay(durationMs);
    }

    public static void replace(String key, String value, HashMap map) {
        // Changes only a key already present; a missing key leaves the map as it was.
        map.replace(key, value);
    }

}
