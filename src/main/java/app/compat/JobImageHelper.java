/*
 * Static wrappers that add a person to a notification, require a network for a job, force software
 * allocation on a decoder and limit an animated drawable to one play.
 */
package app.compat;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.net.NetworkRequest;

public final class JobImageHelper {
    public static void addPerson(Notification.Builder b,Person p){b.addPerson(p);}
    public static void setRequiredNetwork(JobInfo.Builder b,NetworkRequest n){b.setRequiredNetwork(n);}
    public static void setSoftwareAllocator(ImageDecoder d){d.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);}
    /**
     * A repeat count of 0 plays the animation once with no repeats.
     */
    public static void setPlayOnce(AnimatedImageDrawable d){d.setRepeatCount(0);}
}
