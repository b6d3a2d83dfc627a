/*
 * Thin wrappers over permission checks, resource colours, audio output devices and track builders,
 * the notification manager, DRM, print and text layout builders. Every method forwards its
 * arguments to one platform call and keeps no state; the permission checks return the platform's
 * granted or denied code rather than a boolean.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;

public final class PlatformCompat {

    public static int checkAccessMediaLocationPermission(android.content.Context context) {
        // Compare the result with PackageManager.PERMISSION_GRANTED; any other value means denied.
        return context.checkSelfPermission(android.Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    public static int getColor(android.content.res.Resources resources, int colorRes) {
        // With no theme, colours that refer to theme attributes are not resolved against one.
        return resources.getColor(colorRes, null);
    }

    public static android.media.AudioTrack.Builder setStreamTransferMode(android.media.AudioTrack.Builder builder) {
        // Stream mode lets audio be written while playing instead of loaded up front.
        return builder.setTransferMode(android.media.AudioTrack.MODE_STREAM);
    }

    public static boolean shouldShowReadPhoneStateRationale(android.app.Activity activity) {
        // True after an earlier denial the user did not mark as final; false otherwise, including
        // before any request.
        return activity.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_PHONE_STATE);
    }

    public static android.media.AudioDeviceInfo[] getOutputDevices(android.media.AudioManager audioManager) {
        return audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS);
    }

    public static int checkWriteExternalStoragePermission(Context context) {
        return context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static Object getNotificationManager(Context context) {
        // Typed as Object, so callers must cast it to NotificationManager; the class-based lookup
        // can return null.
        return context.getSystemService(android.app.NotificationManager.class);
    }

    public static void setSmallIcon(Notification.Builder builder, android.graphics.drawable.Icon icon) {
        builder.setSmallIcon(icon);
    }

    public static void setOnKeyStatusChangeListener(android.media.MediaDrm mediaDrm, android.media.MediaDrm.OnKeyStatusChangeListener listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    public static void setDuplexMode(android.print.PrintAttributes.Builder builder, int duplexMode) {
        // duplexMode takes one of the PrintAttributes DUPLEX_MODE constants.
        builder.setDuplexMode(duplexMode);
    }

    public static void setIncludePad(android.text.StaticLayout.Builder builder, boolean includePad) {
        // Controls extra top and bottom padding for glyphs reaching beyond the font's ascent and
        // descent.
        builder.setIncludePad(includePad);
    }
}
