/*
 * Static wrappers around newer notification, job, text and locale APIs. Each builds an object or
 * makes a single call: a decorated media style, a content-URI job trigger, HTML parsed to Spanned,
 * the first locale of a list, a comparator-ordered priority queue, a conversation title, or the
 * deletion of a fixed preferences file.
 */
package compat.notify;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

public final class NotifyCompat {
    public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static Spanned htmlToSpanned(String html) {
        // Uses the two-argument fromHtml overload with flags 0.
        return Html.fromHtml(html, 0);
    }

    public static Locale firstLocale(LocaleList list) {
        return list.get(0);
    }

    public static PriorityQueue newPriorityQueue(Comparator cmp) {
        // The raw queue orders elements by cmp, so the head is the smallest element according to
        // that comparator.
        return new PriorityQueue(cmp);
    }

    public static void applyConversationTitle(Notification.MessagingStyle messagingStyle, CharSequence conversationTitle) {
        messagingStyle.setConversationTitle(conversationTitle);
    }

    public static void deleteSdkPrefs(Context context) {
        // Deletes a preferences file with a fixed name, unlike PlatformCompatExtra.deletePrefs,
        // which takes the name from its caller.
        context.deleteSharedPreferences("com.vungle.sdk");
    }
}
