/*
 * Groups stateless single calls for reading a Color component, a channel-bound notification
 * builder, two date formatters, an exported receiver registration, a nearest-sync MediaPlayer seek
 * and unbuffered-IO detection in a StrictMode thread policy.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.os.StrictMode;

public final class ThreadPolicyHelper {
    public static float getFirstComponent(android.graphics.Color color) {
        // Component 0 is the first channel of the colour's own model, red only for RGB colour
        // spaces.
        return color.getComponent(0);
    }

    public static Notification.Builder createNotificationBuilder(android.content.Context context, String channelId) {
        // On API 26 and later, channelId must name an existing channel or the notification is not
        // shown.
        return new Notification.Builder(context, channelId);
    }

    public static java.time.format.DateTimeFormatter chineseFullDateTimeFormatter() {
        // H, m and s are unpadded, so 9:05:03 prints as 9时5分3秒.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日 H时m分s秒");
    }

    public static void registerExportedReceiver(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        // The exported flag lets matching broadcasts from other apps reach receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void seekToClosestSync(android.media.MediaPlayer mediaPlayer, long position) {
        // Picks whichever sync frame, before or after position, lies nearest to it.
        mediaPlayer.seekTo(position, android.media.MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        // Only adds detection to the builder; it takes effect once the policy is built and
        // installed.
        builder.detectUnbufferedIo();
    }

    public static java.time.format.DateTimeFormatter slashDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }

}
