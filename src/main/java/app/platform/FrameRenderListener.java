/*
 * Bridges MediaCodec frame-rendered callbacks to the static m.a handler, supplying the adapter and
 * frame listener captured at construction alongside each callback's codec and timestamps.
 */
package app.platform;

import android.media.MediaCodec;

import com.applovin.exoplayer2.f.g_2;
import com.applovin.exoplayer2.f.m;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

    public final g_2.c frameListener;
    public final m adapter;

    public FrameRenderListener(m adapter, g_2.c frameListener) {
        this.adapter = adapter;
        this.frameListener = frameListener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        // Both timestamps are forwarded exactly as the codec reports them.
        m.a(this.adapter, frameListener, mediaCodec, j, j2);
    }
}
