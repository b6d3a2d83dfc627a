/*
 * Static wrappers that build a codec performance point and touch-delegate info, set whether an
 * action is contextual, and clear a notification delegate.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.media.MediaCodecInfo;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class NotificationHelper {
    /**
     * The point describes width by height video at frameRate frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width,int height,int frameRate){return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width,height,frameRate);}
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map m){return new AccessibilityNodeInfo.TouchDelegateInfo(m);}
    public static void setActionContextual(Notification.Action.Builder b,boolean v){b.setContextual(v);}
    /**
     * Passing null removes any delegate, undoing WindowInsetsHelper.setGmsNotificationDelegate.
     */
    public static void clearNotificationDelegate(NotificationManager nm){nm.setNotificationDelegate(null);}
}
