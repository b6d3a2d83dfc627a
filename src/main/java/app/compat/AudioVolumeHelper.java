/*
 * Static wrappers that read the music stream's minimum volume from an AudioManager and build a
 * messaging style for a given Person.
 */
package app.compat;

import android.app.Notification;
import android.app.Person;
import android.media.AudioManager;

public final class AudioVolumeHelper {
    public static int getMinVolume(AudioManager am){return am.getStreamMinVolume(AudioManager.STREAM_MUSIC);}
    public static Notification.MessagingStyle createMessagingStyle(Person p){return new Notification.MessagingStyle(p);}
}
