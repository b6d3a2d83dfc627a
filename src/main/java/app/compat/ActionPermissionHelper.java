/*
 * Wraps single platform calls in static methods: two self-permission checks, notification action
 * and playback-parameter construction, and text direction on a layout builder.
 */
package app.compat;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.PlaybackParams;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class ActionPermissionHelper {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean, so compare
     * against those constants.
     */
    public static int checkCoarseLocationPermission(Context c){return c.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);}
    public static Notification.Action.Builder createActionBuilder(Icon i,CharSequence t,PendingIntent p){return new Notification.Action.Builder(i,t,p);}
    public static PlaybackParams createPlaybackParams(){return new PlaybackParams();}
    public static void setTextDirection(StaticLayout.Builder b,TextDirectionHeuristic h){b.setTextDirection(h);}
    public static int checkPhoneStatePermission(Context c){return c.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);}
}
