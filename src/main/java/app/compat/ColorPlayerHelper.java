/*
 * Reads component 1 of a Color, builds a Chinese date-time formatter and seeks a MediaPlayer to a
 * sync frame; nothing is shared between calls.
 */
package app.compat;

public final class ColorPlayerHelper {
    public static float getSecondComponent(android.graphics.Color color) {
        return color.getComponent(1);
    }

    public static java.time.format.DateTimeFormatter chineseDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss");
    }

    public static void noOp() {
    }

    public static void seekToNextSync(android.media.MediaPlayer mediaPlayer, long position) {
        // If position is not a sync frame, playback resumes at the next one after it.
        mediaPlayer.seekTo(position, android.media.MediaPlayer.SEEK_NEXT_SYNC);
    }

}
