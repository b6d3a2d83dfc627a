/*
 * Static wrappers for media-capability, media-metrics, content-info, notification-action and job
 * builders. Each either constructs a builder or sets one field on a builder that the caller
 * supplies and later builds. The set methods return nothing, while the capability adders return
 * their builder so calls can be chained.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.ClipData;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class MediaMetricsHelper {
    /**
     * Declares HDR10 by its feature string and returns the builder that the platform method
     * returns.
     */
    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder b){return b.addSupportedHdrType("android.media.feature.hdr.hdr10");}
    public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder(){return new PlaybackErrorEvent.Builder();}
    public static void doNothing(){}
    /**
     * The value is a byte count for the playback's network reads.
     */
    public static void setNetworkBytesRead(PlaybackMetrics.Builder b,long v){b.setNetworkBytesRead(v);}
    public static void setTrackWidth(TrackChangeEvent.Builder b,int w){b.setWidth(w);}
    public static void setContentSource(ContentInfo.Builder b,int s){b.setSource(s);}
    public static void setTrackChangeReason(TrackChangeEvent.Builder b,int r){b.setTrackChangeReason(r);}

    public static android.media.ApplicationMediaCapabilities.Builder addHevcSupport(android.media.ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    /**
     * The track type is given here at construction, not through a setter.
     */
    public static android.media.metrics.TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
        return new android.media.metrics.TrackChangeEvent.Builder(trackType);
    }

    /**
     * Both the clip and its source are required at construction; setContentSource can change the
     * source afterwards.
     */
    public static android.view.ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new android.view.ContentInfo.Builder(clip, source);
    }

    /**
     * When prompt is true, the device must be unlocked before the action fires.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean prompt) {
        builder.setAuthenticationRequired(prompt);
    }

    /**
     * Passes true only, so this helper can set the flag but cannot clear it.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    /**
     * The duration is in milliseconds.
     */
    public static void setMediaDurationMillis(android.media.metrics.PlaybackMetrics.Builder builder, long duration) {
        builder.setMediaDurationMillis(duration);
    }

    /**
     * Marks the track as turned off; the other setters fill in details such as codec, width and
     * sample rate.
     */
    public static void setTrackStateOff(android.media.metrics.TrackChangeEvent.Builder builder) {
        builder.setTrackState(android.media.metrics.TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setAudioSampleRate(android.media.metrics.TrackChangeEvent.Builder builder, int audioSampleRate) {
        builder.setAudioSampleRate(audioSampleRate);
    }

    public static void setCodecName(android.media.metrics.TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }
}
