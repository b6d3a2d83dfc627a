/*
 * Holds three more date formatters, a JobWorkItem built from an intent, an in-memory dex class
 * loader and a MediaPlayer seek to the previous sync frame; no state passes between them.
 */
package app.compat;

import android.content.Intent;

import dalvik.system.InMemoryDexClassLoader;

public final class ZonedFormatHelper {
    public static java.time.format.DateTimeFormatter dayFirstDashDateTimeFormatter() {
        // Day first with dashes, so 05-06 reads as day 5 of month 6.
        return java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    }

    public static java.time.format.DateTimeFormatter koreanDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy년M월d일");
    }

    public static java.time.format.DateTimeFormatter dayFirstDashDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }

    public static android.app.job.JobWorkItem createJobWorkItem(Intent intent) {
        // The intent becomes the work item's payload when it is enqueued to a job.
        return new android.app.job.JobWorkItem(intent);
    }

    public static InMemoryDexClassLoader createInMemoryDexClassLoader(java.nio.ByteBuffer byteBuffer, ClassLoader parentClassLoader) {
        // Defines classes from the dex bytes in byteBuffer, asking parentClassLoader first under
        // standard delegation.
        return new InMemoryDexClassLoader(byteBuffer, parentClassLoader);
    }

    public static java.time.format.DateTimeFormatter slashDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static void seekToPreviousSync(android.media.MediaPlayer mediaPlayer, long position) {
        // Lands at the sync frame at or before position, so playback may start earlier than
        // requested.
        mediaPlayer.seekTo(position, android.media.MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

}
