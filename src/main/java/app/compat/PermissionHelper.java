/*
 * Static wrappers for a media-image permission check, building an icon from bytes, choosing an
 * audio track's output device and asking whether to show a location rationale.
 */
package app.compat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class PermissionHelper {
    public static int checkReadMediaImagesPermission(Context c){return c.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);}
    /**
     * Length comes first here but last in Icon.createWithData; the icon is read from the first l
     * bytes of d, starting at offset 0.
     */
    public static Icon createIconWithData(int l,byte[] d){return Icon.createWithData(d,0,l);}
    public static void noOp(){}
    public static void setPreferredDevice(AudioTrack t,AudioDeviceInfo d){t.setPreferredDevice(d);}
    /**
     * True only when the activity should explain the fine-location request before asking again.
     */
    public static boolean shouldShowLocationRationale(Activity a){return a.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);}
    public static void noOpAlt(){}
}
