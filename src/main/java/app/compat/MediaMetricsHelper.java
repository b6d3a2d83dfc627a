package app.compat;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class MediaMetricsHelper {
    /**
     * The HDR type is the fixed platform feature string for HDR10; other HDR types need their own
     * call.
     */
    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder b){return b.addSupportedHdrType("android.media.feature.hdr.hdr10");}
    public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder(){return new PlaybackErrorEvent.Builder();}
    /**
     * Has no effect; kept as a callable placeholder.
     */
    public static void doNothing(){}
    public static void setNetworkBytesRead(PlaybackMetrics.Builder b,long v){b.setNetworkBytesRead(v);}
    public static void setTrackWidth(TrackChangeEvent.Builder b,int w){b.setWidth(w);}
    public static void setContentSource(ContentInfo.Builder b,int s){b.setSource(s);}
    public static void setTrackChangeReason(TrackChangeEvent.Builder b,int r){b.setTrackChangeReason(r);}
}
