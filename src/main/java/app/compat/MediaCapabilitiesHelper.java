/*
 * Wraps newer media and notification builder calls: declaring HDR10+ support, creating a network
 * metrics event builder, setting playback and track-change metrics, and foreground service
 * behaviour. Only addHdr10PlusSupport and createNetworkEventBuilder return a builder; the setters
 * return nothing, so callers keep their own builder reference.
 */
package app.compat;

import android.app.Notification;

public final class MediaCapabilitiesHelper {
    public static android.media.ApplicationMediaCapabilities.Builder addHdr10PlusSupport(android.media.ApplicationMediaCapabilities.Builder builder) {
        // Returns the builder it was given, so further calls can be chained on the result.
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static android.media.metrics.NetworkEvent.Builder createNetworkEventBuilder() {
        return new android.media.metrics.NetworkEvent.Builder();
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void setStreamSource(android.media.metrics.PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    public static void setHeight(android.media.metrics.TrackChangeEvent.Builder builder, int height) {
        // height is the new video track's height in pixels.
        builder.setHeight(height);
    }

    public static void setLanguage(android.media.metrics.TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

}
