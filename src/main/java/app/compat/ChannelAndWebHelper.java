/*
 * Collects stateless one-call wrappers for fixed-pattern date formatters, notification channel
 * groups and colorizing, turning off WebView Safe Browsing, and symbolic link creation. Call order
 * does not matter, and each formatter call builds a new DateTimeFormatter.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannelGroup;

public final class ChannelAndWebHelper {

    public static java.time.format.DateTimeFormatter dayFirstSlashDateTimeFormatter() {
        // dd/MM puts the day first, so 03/04 reads as day 3 of month 4.
        return java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    }

    public static java.time.format.DateTimeFormatter chineseDateFormatter() {
        // M and d are unpadded, so month 3, day 7 prints as 3月7日.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日");
    }

    public static NotificationChannelGroup createNotificationChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }

    public static java.time.format.DateTimeFormatter millisDateTimeFormatter() {
        // .SSS writes milliseconds as three digits, so 5 ms prints as .005.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static void noOp() {
    }

    public static void setColorized(Notification.Builder builder, boolean colorized) {
        builder.setColorized(colorized);
    }

    public static void disableSafeBrowsing(android.webkit.WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }

    public static void createSymbolicLink(java.nio.file.Path link, java.nio.file.Path target, java.nio.file.attribute.FileAttribute[] attrs) throws java.io.IOException {
        // Throws an IOException subtype when link already exists; attrs may be an empty array.
        java.nio.file.Files.createSymbolicLink(link, target, attrs);
    }

}
