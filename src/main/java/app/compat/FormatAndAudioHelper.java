/*
 * Bundles stateless single calls for two date-time formatters, building and abandoning an audio
 * focus request, and creating a notification channel.
 */
package app.compat;

import android.app.NotificationChannel;

public final class FormatAndAudioHelper {

    public static java.time.format.DateTimeFormatter monthFirstSlashDateTimeFormatter() {
        // Month first, so 03/04 reads as month 3, day 4, the reverse of the dd/MM formatter in
        // ChannelAndWebHelper.
        return java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    }

    public static NotificationChannel createNotificationChannel(CharSequence name, int importance, String id) {
        // Parameters arrive as name, importance, id and are reordered to the constructor's id,
        // name, importance.
        return new NotificationChannel(id, name, importance);
    }

    public static android.media.AudioFocusRequest.Builder createTransientFocusRequestBuilder() {
        // Only the gain type is set; attributes and a listener are left for the caller to add
        // before build().
        return new android.media.AudioFocusRequest.Builder(android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static java.time.format.DateTimeFormatter dashedDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static void noOp() {
    }

    public static void abandonAudioFocusRequest(android.media.AudioManager audioManager, android.media.AudioFocusRequest request) {
        // Expects the same request object that was used to gain focus.
        audioManager.abandonAudioFocusRequest(request);
    }

}
