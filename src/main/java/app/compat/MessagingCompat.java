/*
 * Wraps an ICU UTC time zone lookup and three notification messaging calls, for generated replies
 * on an action, data on a message and adding a message to a style.
 */
package app.compat;

import android.app.Notification;
import android.icu.util.TimeZone;

public final class MessagingCompat {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static void setData(Notification.MessagingStyle.Message message, String dataMimeType, android.net.Uri dataUri) {
        // Attaches content, given by MIME type and URI, to this one message.
        message.setData(dataMimeType, dataUri);
    }

    public static void addMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        messagingStyle.addMessage(message);
    }

}
