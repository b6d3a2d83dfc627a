/*
 * Static wrappers that build a crypto pattern and set a notification's custom content view and a
 * content-trigger job's update delay.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.widget.RemoteViews;

public final class JobPatternHelper {
    /**
     * The pattern repeatedly encrypts blocksToEncrypt blocks, then skips blocksToSkip; e.g. 1 and
     * 9 encrypts one block in every ten.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt,int blocksToSkip){return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt,blocksToSkip);}
    public static void setCustomContentView(Notification.Builder b,RemoteViews r){b.setCustomContentView(r);}
    public static void setTriggerContentUpdateDelay(JobInfo.Builder b,long d){b.setTriggerContentUpdateDelay(d);}
}
