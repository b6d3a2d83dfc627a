/*
 * Collects unrelated single-call wrappers over date formatting, audio focus, notifications and
 * channels, service start, bitmap decoding, canvas clipping and MediaPlayer seeking; none keeps
 * state, so call order does not matter.
 */
package app.compat;

import android.app.Notification;
import android.content.Intent;
import android.graphics.ColorSpace;

public final class MediaIoHelper {
    public static java.time.format.DateTimeFormatter monthFirstSlashDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy");
    }

    public static android.media.AudioFocusRequest.Builder copyFocusRequestBuilder(android.media.AudioFocusRequest src) {
        // Starts from every setting of src, so one field can be changed without rebuilding the
        // rest.
        return new android.media.AudioFocusRequest.Builder(src);
    }

    public static java.time.format.DateTimeFormatter koreanDateTimeFormatter() {
        // Date part unpadded, time padded: month 3, day 7 at 9:05 renders as 3월7일 09:05:00 after
        // the year.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy년M월d일 HH:mm:ss");
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }

    public static void hideBadge(android.app.NotificationChannel channel) {
      channel.setShowBadge(false);
    }

    public static void startForegroundService(android.content.Context context, Intent intent) {
        // The started service must then call startForeground within the platform's time limit.
        context.startForegroundService(intent);
    }

    public static void setPreferredColorSpace(android.graphics.BitmapFactory.Options options, ColorSpace preferredColorSpace) {
        // A hint only; the decoder may still choose another colour space.
        options.inPreferredColorSpace = preferredColorSpace;
    }

    public static void clipOutRect(android.graphics.Canvas canvas, android.graphics.RectF rect) {
        // Removes rect from the clip, so later drawing skips it until a save and restore pair
        // undoes it.
        canvas.clipOutRect(rect);
    }

    public static void seekToClosest(android.media.MediaPlayer mediaPlayer, long position) {
        // Exact seek, which can mean decoding on from the previous sync frame and so is slower
        // than the sync-only seek modes in the other helpers.
        mediaPlayer.seekTo(position, android.media.MediaPlayer.SEEK_CLOSEST);
    }

}
